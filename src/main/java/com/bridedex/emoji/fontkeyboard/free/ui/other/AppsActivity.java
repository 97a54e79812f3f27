/*
 * Shows a vertical list of six other apps, each an icon and a store package id, and opens the
 * store page of whichever row is tapped. initContent builds the list, hands it to AppListAdapter
 * and routes each click back through openAppPage, which tries the store app first and a web page
 * second. The toolbar's home button goes through onBackPressed. mToolbar and mRecyclerView are
 * assigned by AppsActivity_ViewBinding.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.other;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.ViewUtils;

import com.bridedex.emoji.fontkeyboard.free.R;

import app.keyboard.core.shared.lib.base.BaseActivity;
import app.keyboard.core.shared.lib.base.ListCallbacks;
import app.keyboard.core.shared.lib.model.AppItem;
import app.keyboard.core.shared.lib.ui.apps.AppListAdapter;

import java.util.ArrayList;
import java.util.List;

public class AppsActivity extends BaseActivity {

    public Toolbar mToolbar;
    public RecyclerView mRecyclerView;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_apps;
    }

    @Override
    public void initContent(Bundle savedInstanceState, Bundle extras) {
        // The list is final so the click listener can read it; the adapter's position indexes into
        // this same list, so the order of the adds decides which package each row opens.
        final List<AppItem> items = new ArrayList<>();
        items.add(new AppItem(R.drawable.img_all_document, "com.document.office.docx.viewer.pdfreader.free"));
        items.add(new AppItem(R.drawable.img_fancy, "com.fancytext.generator.stylist.free"));
        items.add(new AppItem(R.drawable.img_keyboard, "dng.hieutv.banphimkitudacbiet"));
        items.add(new AppItem(R.drawable.img_edge, "com.lightingcolor.border.edgeround.screen.free"));
        items.add(new AppItem(R.drawable.img_cool_symbol, "com.macbookpro.macintosh.coolsymbols"));
        items.add(new AppItem(R.drawable.img_text_on_photo, "textart.coolsymbols.ghepanh.kitudacbiet"));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Tells RecyclerView its own size does not depend on the adapter's contents, so it can
        // skip a full relayout when items change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(new AppListAdapter(this, items, new ListCallbacks.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Example: tapping the third row (position 2) opens the store page for the third
                // package id added above.
                openAppPage(items.get(position).packageName);
            }
        }));
    }

    @Override
    public void onPageChanged(int position) {

    }

    @Override
    public void setupToolbar() {
        ViewUtils.setupToolbar(mToolbar, this);
        mToolbar.setTitle(getString(R.string.string_setting_more));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void openAppPage(String packageName) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id="
                            + packageName)));
        }
    }
}
