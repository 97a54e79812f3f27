/*
 * Shows the keyboard theme picker: a vertical list of four theme previews, each pairing a drawable
 * with a name string, displayed through ThemeAdapter with a ThemeSelectListener bound to this
 * activity. createBinding inflates the layout and checks for the banner, list and toolbar views.
 * bindViews takes the toolbar and list out of the inherited binding, and setupToolbar and
 * setupContent use those fields afterwards. An options menu adds a camera item that opens
 * MyPhotoKeyboardActivity, and that item, like the back paths, runs the navigator's preparation
 * step first.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.setting.theme;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.ViewUtils;
import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.ui.setting.myphoto.MyPhotoKeyboardActivity;

import base.BaseActivity;

import toolbar.ToolbarBinding;

import ui.binding.ListOnlyLayoutBinding;

import navigation.ActivityNavigator;

import androidx.viewbinding.ViewBinding;

import model.ThemeItem;

import themes.ThemeAdapter;
import themes.ThemeSelectListener;

import java.util.ArrayList;

public class ThemeActivity extends BaseActivity {
    public static final int mNumberOfColumns = 0;
    public Toolbar toolbar;
    public RecyclerView recyclerView;

    @Override
    public final void onBackPressed() {
        ActivityNavigator.prepareNavigation(this);
        super.onBackPressed();
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        // Returning true lets the inflated menu, including the camera item, be shown.
        getMenuInflater().inflate(R.menu.menu_theme, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.menuCamera) {
            // The navigator step runs before the photo keyboard screen starts, as it does before
            // going back; this activity is not finished, so it stays below the new screen.
            ActivityNavigator.prepareNavigation(this);
            startActivity(new Intent(this, MyPhotoKeyboardActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_theme, null, false);
        // Each required view is looked up in turn; the first missing one is reported by its name.
        int id = R.id.banner;
        if (ViewBindings.findChildViewById(view, R.id.banner) != null) {
            id = R.id.mRecyclerView;
            // The list is kept in the binding, while the banner is only checked for presence.
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mRecyclerView);
            if (recycler != null) {
                id = R.id.mViewToolbar;
                View toolbarView = ViewBindings.findChildViewById(view, R.id.mViewToolbar);
                if (toolbarView != null) {
                    Toolbar toolbar = (Toolbar) toolbarView;
                    ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar, toolbar, 7);
                    return new ListOnlyLayoutBinding((ConstraintLayout) view, recycler, toolbarBinding);
                }
            }
        }
        // id names whichever lookup failed, since it is set just before each one.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupToolbar() {
        ViewUtils.setupToolbar(toolbar, this);
        toolbar.setTitle(R.string.string_theme_title);
    }

    @Override
    public final void bindViews() {
        // Both casts assume the inherited binding is the ListOnlyLayoutBinding from createBinding.
        toolbar = ((ListOnlyLayoutBinding) binding).includedLayout.toolbar;
        recyclerView = ((ListOnlyLayoutBinding) binding).listView;
    }

    @Override
    public final void setupContent() {
        // The order of these additions is the order the themes appear in the list.
        final ArrayList<ThemeItem> themeList = new ArrayList<>();

        themeList.add(new ThemeItem(R.drawable.img_theme1, getString(R.string.material_light_border)));
        themeList.add(new ThemeItem(R.drawable.img_theme2, getString(R.string.material_dark_border)));
        themeList.add(new ThemeItem(R.drawable.img_theme3, getString(R.string.material_light)));
        themeList.add(new ThemeItem(R.drawable.img_theme4, getString(R.string.material_dark)));

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Fixed size is declared because the list's own dimensions do not depend on its items,
        // which lets RecyclerView skip a full relayout when adapter contents change.
        recyclerView.setHasFixedSize(true);

        final ThemeAdapter adapter = new ThemeAdapter(this, themeList, new ThemeSelectListener(this));
        recyclerView.setAdapter(adapter);

    }

}
