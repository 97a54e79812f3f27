/*
 * Supplies the application Context lazily: its single instance is a zero-argument Kotlin function
 * that reads BaseApplication.instance and returns that object's application context.
 */
package com.bridedex.emoji.fontkeyboard.free.base;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppContextProvider extends Lambda implements Function0 {

    public static final AppContextProvider INSTANCE = new AppContextProvider();

    public AppContextProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Context appContext = BaseApplication.instance;
        return appContext.getApplicationContext();
    }
}
