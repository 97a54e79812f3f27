/*
 * Second step of the rating flow: shows one of three states, bad, good or excellent, each with its
 * own two lines of text and a single action button, and runs that button's action. The starting
 * state comes from the "selected_key" argument read in onCreate and is drawn in onViewCreated;
 * tapping a rating image switches the visible state. Both feedback buttons send an email and the
 * give button opens the store page; all three save IS_REVIEW as 1 and then notify the hosting
 * activity if it implements OnActionDoneListener.
 */
package com.bridedex.emoji.fontkeyboard.free.ui.review;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bridedex.emoji.fontkeyboard.free.R;

import app.keyboard.core.shared.lib.base.BaseFragment;
import app.keyboard.core.shared.lib.ui.review.RatingLevel;

import java.util.Objects;

import util.PrefsManager;

public class SecondFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Implemented by the hosting activity and picked up in onAttach; it is told once a feedback or
     * store action has been launched.
     */
    public interface OnActionDoneListener {
        void onActionDone();
    }

    public AppCompatTextView mBtnAsk, mBtnGive, mBtnSend;
    public AppCompatImageView mImgBad, mImgGood, mImgExcellent;
    public AppCompatTextView mTvComment1, mTvComment2, mTvBad, mTvGood, mTvExcellent;
    /**
     * Starts as EXCELLENT, so an argument outside 0 to 2 leaves the excellent state.
     */
    public RatingLevel selectedLevel = RatingLevel.EXCELLENT;
    /**
     * Stays null when the host does not implement the interface; each action then returns without
     * notifying anyone.
     */
    public OnActionDoneListener listener;

    /**
     * Level keys: 0 = BAD, 1 = GOOD, 2 = EXCELLENT. The key is stored under "selected_key", the
     * name read back in onCreate(Bundle).
     */
    public static SecondFragment newInstance(int selectedLevelKey) {
        Bundle args = new Bundle();
        args.putInt("selected_key", selectedLevelKey);
        SecondFragment fragment = new SecondFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            // getInt returns 0 when the key is absent, so arguments without "selected_key" give
            // BAD; a value such as 5 matches no case and keeps the EXCELLENT default.
            switch (getArguments().getInt("selected_key")) {
                case 0:
                    selectedLevel = RatingLevel.BAD;
                    break;
                case 1:
                    selectedLevel = RatingLevel.GOOD;
                    break;
                case 2:
                    selectedLevel = RatingLevel.EXCELLENT;
                    break;

            }
        }

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_review_second;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState, Bundle argument) {
        mImgBad.setOnClickListener(this);
        mImgGood.setOnClickListener(this);
        mImgExcellent.setOnClickListener(this);
        mBtnAsk.setOnClickListener(this);
        mBtnSend.setOnClickListener(this);
        mBtnGive.setOnClickListener(this);
        // The views must already be bound here, so the initial state can only be drawn at this
        // point and not in onCreate(Bundle).
        switch (selectedLevel) {
            case BAD:
                showBadState();
                break;
            case GOOD:
                showGoodState();
                break;
            case EXCELLENT:
                showExcellentState();
                break;
        }

    }

    /**
     * Dispatches on the clicked view's id: the three images only redraw the screen, while the
     * three buttons launch an action and then notify the listener.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgBad) {
            showBadState();
        } else if (view.getId() == R.id.imgGood) {
            showGoodState();
        } else if (view.getId() == R.id.imgExcellent) {
            showExcellentState();
        } else if (view.getId() == R.id.btnAsk) {
            // btnAsk (bad state) and btnSend (good state) do the same thing: send the feedback
            // email, then notify.
            sendFeedbackEmail();
            if (listener == null) return;
            listener.onActionDone();
        } else if (view.getId() == R.id.btnSend) {
            sendFeedbackEmail();
            if (listener == null) return;
            listener.onActionDone();
        } else if (view.getId() == R.id.btnGive) {
            // The review flag is saved before the store is launched.
            final SharedPreferences mSharedPreferences = PrefsManager.getInstance(getContext()).preferences;
            final SharedPreferences.Editor mEditor = mSharedPreferences.edit();
            mEditor.putInt("IS_REVIEW", 1);
            mEditor.apply();
            final Uri uri = Uri.parse("market://details?id=" + getContext().getPackageName());
            final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // both branches add the same flag values
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                        | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                        | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                        | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET
                        | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            }
            try {
                startActivity(intent, null);
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + Objects.requireNonNull(getActivity()).getPackageName())), null);
            }
            // Reached after either launch path, so the host is notified whether the store app or
            // the web page opened.
            if (listener == null) return;
            listener.onActionDone();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the attached context is checked, not a parent fragment, so the listener can come
        // from the host activity alone.
        if (context instanceof OnActionDoneListener) {
            listener = (OnActionDoneListener) context;
        }
    }

    /**
     * Each show*State method sets both comment lines, shows exactly one of the three buttons,
     * marks exactly one image selected and colours that image's label yellow and the other two
     * black; bad shows the ask button, good the send button, excellent the give button.
     */
    public final void showBadState() {
        mTvComment1.setText(getContext().getString(R.string.review_need_help));
        mTvComment2.setText(getContext().getString(R.string.review_dont_worry));
        mBtnAsk.setVisibility(View.VISIBLE);
        mBtnSend.setVisibility(View.GONE);
        mBtnGive.setVisibility(View.GONE);
        mImgBad.setSelected(true);
        mImgGood.setSelected(false);
        mImgExcellent.setSelected(false);


        mTvBad.setTextColor(getContext().getResources().getColor(R.color.color_yellow));
        mTvGood.setTextColor(getContext().getResources().getColor(R.color.color_black));
        mTvExcellent.setTextColor(getContext().getResources().getColor(R.color.color_black));
    }

    /**
     * Same pattern with the send button and the good image and label.
     */
    public final void showGoodState() {
        mTvComment1.setText(getContext().getString(R.string.review_give_suggestion));
        mTvComment2.setText(getContext().getString(R.string.review_or_may_be));
        mBtnAsk.setVisibility(View.GONE);
        mBtnSend.setVisibility(View.VISIBLE);
        mBtnGive.setVisibility(View.GONE);
        mImgBad.setSelected(false);
        mImgGood.setSelected(true);
        mImgExcellent.setSelected(false);

        mTvBad.setTextColor(getContext().getResources().getColor(R.color.color_black));
        mTvGood.setTextColor(getContext().getResources().getColor(R.color.color_yellow));
        mTvExcellent.setTextColor(getContext().getResources().getColor(R.color.color_black));
    }

    public final void showExcellentState() {
        mTvComment1.setText(getContext().getString(R.string.review_thank_you));
        mTvComment2.setText(getContext().getString(R.string.review_please_give));
        mBtnAsk.setVisibility(View.GONE);
        mBtnSend.setVisibility(View.GONE);
        mBtnGive.setVisibility(View.VISIBLE);
        mImgBad.setSelected(false);
        mImgGood.setSelected(false);
        mImgExcellent.setSelected(true);

        mTvBad.setTextColor(getContext().getResources().getColor(R.color.color_black));
        mTvGood.setTextColor(getContext().getResources().getColor(R.color.color_black));
        mTvExcellent.setTextColor(getContext().getResources().getColor(R.color.color_yellow));
    }

    /**
     * Saves IS_REVIEW as 1 first, then opens a chooser for a mailto intent whose subject joins the
     * app name, a version label and a fixed version text, with a prompt as the body. If no
     * activity can take the chooser, a short toast is shown and the flag stays set.
     */
    public final void sendFeedbackEmail() {
        final SharedPreferences mSharedPreferences = PrefsManager.getInstance(getContext()).preferences;
        final SharedPreferences.Editor mEditor = mSharedPreferences.edit();
        mEditor.putInt("IS_REVIEW", 1);
        mEditor.apply();
        final Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@mail.example", null));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " - " + getString(R.string.string_app_version) + " 2.0.3");
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.review_write_problems_suggestions));
        try {
            // requireNonNull throws if the fragment is no longer attached to a context.
            Objects.requireNonNull(getContext()).startActivity(Intent.createChooser(intent, getString(R.string.review_send_email)));
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(getContext(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
