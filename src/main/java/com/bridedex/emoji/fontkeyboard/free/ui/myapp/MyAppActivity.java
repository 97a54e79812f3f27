/*
 * Shows a fixed list of apps in a vertical recycler view and opens an app's store page when its
 * row is tapped. initData builds the list, sets the adapter and registers an install tracker once.
 * onDestroy unregisters the tracker's receiver and drops the tracker, so the two calls pair up.
 * The toolbar and recycler view fields are filled by MyAppActivity_ViewBinding and must be set
 * before initToolbar and initData use them.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.myapp;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.ViewUtils;

import com.bridedex.emoji.fontkeyboard.free.R;

import app.fonts.core.lib.common.base.BaseActivity;
import app.fonts.core.lib.common.base.ItemClickEvents.OnItemClickListener;
import app.fonts.core.lib.common.model.AppItem;
import app.fonts.core.lib.common.receiver.AppInstallTracker;
import app.fonts.core.lib.common.ui.listener.AppInstallListener;
import app.fonts.core.lib.common.ui.adapter.AppListAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyAppActivity extends BaseActivity {

    public RecyclerView mRecyclerView;

    public Toolbar mToolbar;
    /**
     * Null until initData creates it and null again after onDestroy. The null check in initData
     * keeps a second call from registering another receiver.
     */
    public AppInstallTracker installTracker;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apps;
    }

    @Override
    public void initToolbar() {
        ViewUtils.setupToolbar(this.mToolbar, this);
        this.mToolbar.setTitle(this.getString(R.string.string_home_more));
        // The null check keeps the two setters from running when there is no action bar.
        if(this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            this.getSupportActionBar().setDisplayShowHomeEnabled(false);
        }
    }

    @Override
    public void initData(Bundle bundle, Bundle bundle1) {
        // Each item pairs an icon drawable with a package name. List order is row order, and the
        // click handler looks items up by that same position.
        List apps = new ArrayList();
        apps.add(new AppItem(R.drawable.img_all_document, "com.document.office.docx.viewer.pdfreader.free"));
        apps.add(new AppItem(R.drawable.img_fancy, "com.fancytext.generator.stylist.free"));
        apps.add(new AppItem(R.drawable.img_keyboard, "com.example.banphimkitudacbiet"));
        apps.add(new AppItem(R.drawable.img_edge, "com.lightingcolor.border.edgeround.screen.free"));
        apps.add(new AppItem(R.drawable.img_cool_symbol, "com.macbookpro.macintosh.coolsymbols"));
        apps.add(new AppItem(R.drawable.img_text_on_photo, "textart.coolsymbols.ghepanh.kitudacbiet"));
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Declares the recycler view's size independent of the adapter contents, which lets it
        // skip a full relayout when items change.
        this.mRecyclerView.setHasFixedSize(true);
        this.mRecyclerView.setAdapter(new AppListAdapter(this, apps, new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // position comes from the adapter built over this same list, so it indexes apps
                // directly. For row 0, the first item's package name goes to openAppPage.
                MyAppActivity.openAppPage(MyAppActivity.this, ((AppItem)apps.get(position)).packageName);
            }
        }));
        if(this.installTracker == null) {
            AppInstallTracker appInstallTracker = new AppInstallTracker(this);
            this.installTracker = appInstallTracker;
            appInstallTracker.setListener(new AppInstallListener(this));
            appInstallTracker.register();
        }
    }

    @Override
    public void onBackPressed() {
        this.finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without adding items leaves the options menu empty.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppInstallTracker appInstallTracker = this.installTracker;
        if(appInstallTracker != null) {
            // The receiver is unregistered only when both it and the tracker's context exist. The
            // tracker reference is dropped either way.
            AppInstallTracker.InstallReceiver installReceiver = appInstallTracker.installReceiver;
            if(installReceiver != null) {
                Context context = appInstallTracker.context;
                if(context != null) {
                    context.unregisterReceiver(installReceiver);
                    appInstallTracker.installReceiver = null;
                }
            }
            this.installTracker = null;
        }
    }

    @Override
    public void onLayoutChanged(int i) {
    }

    public static void openAppPage(MyAppActivity myAppActivity, String packageName) {
        myAppActivity.openStorePage(packageName);
    }

    // Opens the store app, or the web store page when no store app can handle the link.
    public final void openStorePage(String packageName) {
        try {
            this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        }
        catch(ActivityNotFoundException unused) {
            this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
