package com.bridedex.emoji.fontkeyboard.free.base;

import android.content.Context;

import oa.a_2;

import pa.k_2;

/**
 * Supplies the application context through BaseApplication's static instance.
 */
public final class AppContextProvider extends k_2 implements a_2 {

    public static final AppContextProvider INSTANCE = new AppContextProvider();

    public AppContextProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Context appContext = BaseApplication.instance;
        // Throws if invoked before BaseApplication.onCreate sets instance.
        return appContext.getApplicationContext();
    }
}
