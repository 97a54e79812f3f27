/*
 * Builds the keyboard's top strip: a settings icon, a microphone icon and a horizontally scrolling
 * row of buttons filled in code with an emoticon button, a font-picker button, one button per
 * enabled FancyFont, an optional colour button and a share button. Taps and long presses become
 * calls on a Listener given through setListener, and each call is skipped while no listener is
 * set. Font buttons are kept with their fonts in mFontButtons; applyFancyFonts tints the one
 * matching the chosen font, may scroll the row to it after a delay, and hands the font to
 * FontManager. resetDataFonts rebuilds the row in the same order the constructor uses.
 */
package com.bridedex.emoji.fontkeyboard.free.inputmethod.suggestions;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.keyboard.KeyboardTheme;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.keyboard.MainKeyboardView;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.AudioAndHapticFeedbackManager;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.settings.Settings;

import app.ids.ResourceIdGroups;
import fonts.FancyFont;
import fonts.FontManager;
import pairs.FontButtonPair;
import special.SpecialFancyFont;

import java.util.ArrayList;
import java.util.List;

public final class SuggestionStripView extends RelativeLayout implements View.OnClickListener,
        View.OnLongClickListener {
    /**
     * Callbacks the strip makes into the input method; every call site in this class checks
     * mListener for null first, so a strip with no listener does nothing on taps beyond feedback.
     */
    public interface Listener {
        void onCodeInput(int primaryCode, int x, int y, boolean isKeyRepeat);
        void onEmoticons(View view);
        void onEmoji();
        void onChangeFontAa();
        void onVoiceSearch();
        void onFontClick(FancyFont font);
        void onQuickFontAa();

        void onChangeColorKeyboard();

        void onShareAppClick();
    }

    /**
     * Views that clear() detaches from their parents; nothing in this class adds to the list.
     */
    private final ArrayList<TextView> mDebugInfoViews = new ArrayList<>();
    /**
     * One pair per enabled font, in the same order as their buttons in the row; initFontsData
     * clears and refills it, and applyFancyFonts and scrollToView scan it.
     */
    private ArrayList<FontButtonPair<FancyFont, Button>> mFontButtons = new ArrayList<>();

    /**
     * Target of LongClickDispatcher kind 0, set on the settings icon; it returns true, so the long
     * press counts as consumed even when no listener is set.
     */
    public static boolean onSettingLongClick(SuggestionStripView suggestionStripView, View it) {
        Listener listener = suggestionStripView.mListener;
        if (listener != null) {
            listener.onChangeFontAa();
        }

        return true;
    }

    /**
     * Target of LongClickDispatcher kind 1, set on every font button, so a long press on any font
     * asks for the quick font action instead of choosing that font.
     */
    public static boolean onFontButtonLongClick(SuggestionStripView suggestionStripView, View it) {
        Listener listener = suggestionStripView.mListener;
        if (listener != null) {
            listener.onQuickFontAa();
        }

        return true;
    }

    private ImageView mImgSetting, mImgMicro;
    private HorizontalScrollView mHorizontalScrollView;

    public SuggestionStripView(final Context context, final AttributeSet attrs) {
        this(context, attrs, R.attr.suggestionStripViewStyle);
    }

    /**
     * Inflates the strip layout into this view, then builds the row. initEmoticons must run first
     * because it empties the row, and the later builders only append, giving the order emoticons,
     * Aa+, fonts, colour, share. applyFancyFonts must follow initFontsData because it only tints
     * buttons already in mFontButtons; passing false lets it post the delayed scroll to the
     * current font.
     */
    public SuggestionStripView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(R.layout.suggestions_strip, this);

        // No styled attribute is read before the recycle, so the empty group serves.
        final TypedArray stripViewAttr = context.obtainStyledAttributes(
                attrs, ResourceIdGroups.AttrIdArrays.noAttrs, defStyle, R.style.SuggestionStripView);
        stripViewAttr.recycle();

        mImgSetting = findViewById(R.id.imgSetting);
        mImgMicro = findViewById(R.id.imgMicro);
        mHorizontalScrollView = findViewById(R.id.mHorizontalScrollView);

        mImgSetting.setOnClickListener(this);
        mImgMicro.setOnClickListener(this);
        // Only the settings icon gets a long-press handler; the microphone icon has a click
        // handler alone.
        mImgSetting.setOnLongClickListener(new LongClickDispatcher(this, 0));

        initEmoticons(findViewById(R.id.mLLFancyList));
        initFontAa(findViewById(R.id.mLLFancyList));

        initFontsData();
        FancyFont currentFont = FontManager.INSTANCE.getCurrentFont();
        applyFancyFonts(currentFont, false);

        KeyboardTheme keyboardTheme = KeyboardTheme.getKeyboardTheme(getContext());
        // The colour button is left out for the photo theme and appended for every other theme.
        if (keyboardTheme.mThemeId != KeyboardTheme.THEME_ID_PHOTO) {
            initChangeColor(findViewById(R.id.mLLFancyList));
        }

        initShareApp(findViewById(R.id.mLLFancyList));
    }

    /**
     * Appends a button that asks the listener to change keyboard colours, styled like the
     * emoticon, Aa+ and share buttons with the key background and text colours at 16sp.
     */
    private void initChangeColor(LinearLayout mLLFancyList) {
        Button button = new Button(getContext());
        button.setAllCaps(false);
        button.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_bg_key)));
        button.setTextColor(getResources().getColor(R.color.color_text_key));
        button.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setText("🌈\uFE0F");
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AudioAndHapticFeedbackManager.getInstance().performHapticAndAudioFeedback(-13, v);

                if (mListener != null) {
                    mListener.onChangeColorKeyboard();
                }
            }
        });

        mLLFancyList.addView(button);
    }

    /**
     * Removes every child of the row before adding its own button, which is what keeps a rebuild
     * from duplicating buttons; anything added to the row before this call is lost.
     */
    private void initEmoticons(LinearLayout mLLFancyList) {
        mLLFancyList.removeAllViews();
        Button button = new Button(getContext());
        button.setAllCaps(false);
        button.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_bg_key)));
        button.setTextColor(getResources().getColor(R.color.color_text_key));
        button.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setText("╾━╤デ╦︻");
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AudioAndHapticFeedbackManager.getInstance().performHapticAndAudioFeedback(-13, v);

                if (mListener != null) {
                    mListener.onEmoticons(v);
                }
            }
        });

        mLLFancyList.addView(button);
    }

    /**
     * A click opens the font chooser through onChangeFontAa, as a long press on the settings icon
     * does, and a long press calls onQuickFontAa directly, as a long press on a font button does
     * through the dispatcher.
     */
    private void initFontAa(LinearLayout mLLFancyList) {
        Button button = new Button(getContext());
        button.setAllCaps(false);
        button.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_bg_key)));
        button.setTextColor(getResources().getColor(R.color.color_text_key));
        button.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setText("Aa+ \uD83D\uDD0D\uFE0F");
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AudioAndHapticFeedbackManager.getInstance().performHapticAndAudioFeedback(-13, v);

                if (mListener != null) {
                    mListener.onChangeFontAa();
                }
            }
        });
        button.setOnLongClickListener(v1 -> {
            Listener listener = mListener;
            if (listener != null) {
                listener.onQuickFontAa();
            }
            return true;
        });

        mLLFancyList.addView(button);
    }

    /**
     * Adds one button per enabled font showing that font's sample text, and records a pair for
     * each so that mFontButtons matches the row.
     */
    private void initFontsData() {
        final LinearLayout mLLFancyList = mHorizontalScrollView.findViewById(R.id.mLLFancyList);
        // A rebuild starts the pairs again, as initEmoticons does the row.
        mFontButtons.clear();
        FontManager instance = FontManager.INSTANCE;
        instance.getEnabledFonts();

        List<FancyFont> enabledFonts = instance.getEnabledFonts();
        for (final FancyFont fancyFont : enabledFonts) {
            final Button button = new Button(getContext());
            button.setAllCaps(false);
            // Side padding is 10dp in pixels; the bottom padding scales it by the font's vertical
            // offset and is truncated by the int cast, so at density 2.0, v is 20 px and an offset
            // of 0.5 gives 10 px.
            int v = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            button.setPadding(v, 0, v, (int) (v * fancyFont.verticalOffset()));

            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            button.setLayoutParams(layoutParams);

            // Text size is 16sp times the font's scale, so a scale of 1.25 gives 20sp.
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16 * fancyFont.scale());
            button.setText(fancyFont.sample());
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap marks the button selected, re-tints the row with smoothScroll true so
                    // no delayed scroll is posted, passes the font to FontManager, and then tells
                    // the listener.
                    AudioAndHapticFeedbackManager.getInstance().performHapticAndAudioFeedback(-13, v);
                    v.setSelected(true);
                    applyFancyFonts(fancyFont, true);
                    if (mListener != null) {
                        mListener.onFontClick(fancyFont);
                    }
                }
            });
            button.setOnLongClickListener(new LongClickDispatcher(this, 1));
            // The pair is recorded in the same pass as addView, so list order and row order stay
            // the same.
            mFontButtons.add(new FontButtonPair<>(fancyFont, button));
            mLLFancyList.addView(button);
        }
    }

    private void initShareApp(LinearLayout mLLFancyList) {
        Button button = new Button(getContext());
        button.setAllCaps(false);
        button.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_bg_key)));
        button.setTextColor(getResources().getColor(R.color.color_text_key));
        button.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setText("\uD83D\uDC99 Shares ⌨\uFE0F");
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AudioAndHapticFeedbackManager.getInstance().performHapticAndAudioFeedback(-13, v);

                if (mListener != null) {
                    mListener.onShareAppClick();
                }
            }
        });

        mLLFancyList.addView(button);
    }

    private MainKeyboardView mMainKeyboardView;
    private Listener mListener;
    private int mOriginX;
    private int mOriginY;
    private int mLastX;
    private int mLastY;
    private boolean mNeedsToTransformTouchEventToHoverEvent;

    @Override
    public void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(final AccessibilityEvent event) {
        // Don't populate accessibility event with suggested words and other text.
        return true;
    }

    /**
     * Detaches each view whose parent is a ViewGroup and passes over views with no parent; the
     * list keeps its entries.
     */
    private void removeAllDebugInfoViews() {
        for (final TextView debugInfoView : mDebugInfoViews) {
            final ViewParent parent = debugInfoView.getParent();
            if (parent instanceof ViewGroup) {
                final ViewGroup parentGroup = (ViewGroup)parent;
                parentGroup.removeView(debugInfoView);
            }
        }
    }

    public void clear() {
        removeAllDebugInfoViews();
    }

    /**
     * A connection back to the input method.
     */
    public void setListener(final Listener listener, View inputView) {
        mListener = listener;
        // inputView must hold a view with id keyboard_view; otherwise findViewById yields null and
        // mMainKeyboardView is stored as null.
        mMainKeyboardView = inputView.findViewById(R.id.keyboard_view);
    }

    public void updateVisibility(final boolean visible, final boolean inFullscreenMode) {
        // A hidden strip becomes GONE in fullscreen mode and gives up its space, and INVISIBLE
        // otherwise, keeping its height; for example visible false with inFullscreenMode false
        // yields INVISIBLE.
        int visibility = visible ? VISIBLE : inFullscreenMode ? GONE : INVISIBLE;
        setVisibility(visibility);
        final Settings currentSettings = Settings.getInstance();
        currentSettings.getCurrent();
    }

    @Override
    public void onClick(final View view) {
        // Feedback is tied to the strip itself rather than the tapped icon, unlike the row
        // buttons, which pass the tapped button. Only the two icons lead to a listener call; any
        // other view gets the feedback alone.
        AudioAndHapticFeedbackManager.getInstance().performHapticAndAudioFeedback(-13, this);

        if (view == mImgSetting) {
            if (mListener != null) {
                mListener.onEmoji();
            }
        } else if (view == mImgMicro) {
            if (mListener != null) {
                mListener.onVoiceSearch();
            }
        }
    }

    @Override
    public boolean onLongClick(final View view) {
        // Returns false, so a long press routed here is reported as not handled.
        AudioAndHapticFeedbackManager.getInstance().performHapticAndAudioFeedback(-1, this);
        return false;
    }

    /**
     * Rebuilds the row as the constructor does, picking up the current enabled fonts, current font
     * and theme. The one difference is true passed to applyFancyFonts, so no delayed scroll is
     * posted.
     */
    public void resetDataFonts() {
        initEmoticons(findViewById(R.id.mLLFancyList));
        initFontAa(findViewById(R.id.mLLFancyList));
        initFontsData();
        FancyFont currentFont = FontManager.INSTANCE.getCurrentFont();
        applyFancyFonts(currentFont, true);

        KeyboardTheme keyboardTheme = KeyboardTheme.getKeyboardTheme(getContext());
        if (keyboardTheme.mThemeId != KeyboardTheme.THEME_ID_PHOTO) {
            initChangeColor(findViewById(R.id.mLLFancyList));
        }

        initShareApp(findViewById(R.id.mLLFancyList));
    }

    /**
     * Gives the button whose font equals currentFont a yellow background with white text, and
     * every other font button the key colours. It posts a scroll to the matching button only when
     * smoothScroll is false and the font is not a SpecialFancyFont.
     */
    private void applyFancyFonts(FancyFont currentFont, boolean smoothScroll) {
        for (FontButtonPair pair : mFontButtons) {
            FancyFont font = (FancyFont) pair.font;

            if (font.equals(currentFont)) {
                ((Button) pair.button).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_yellow)));
                ((Button) pair.button).setTextColor(getResources().getColor(R.color.color_white));
                
                if (mHorizontalScrollView != null) {
                    int left = ((Button) pair.button).getLeft();
                    int scrollX = mHorizontalScrollView.getScrollX();
                    int width = scrollX + mHorizontalScrollView.getWidth();
                    int right = ((Button) pair.button).getRight();
                    if (scrollX <= left && width < right) {
                    }
                }

                if (mHorizontalScrollView != null && !smoothScroll && !(currentFont instanceof SpecialFancyFont)) {
                    // After 500 ms the task sums the widths of the row's children that come before
                    // the button, for example 120, 140 and 90 px giving 350, and applies that with
                    // scrollBy; it then animates scrollX to the button's left edge over 500 ms.
                    // Widths are read when the task runs, not when it is posted. If the button is
                    // no longer in the row, for example after a rebuild, no child matches and
                    // every child's width is summed.
                    mHorizontalScrollView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Button view = (Button) pair.button;
                            int totalWidth = 0;
                            // The scroll view's first child is cast to LinearLayout and taken as
                            // the row, since a HorizontalScrollView holds a single child.
                            for (int i = 0; i < ((LinearLayout) mHorizontalScrollView.getChildAt(0)).getChildCount(); i++) {
                                View button = ((LinearLayout) mHorizontalScrollView.getChildAt(0)).getChildAt(i);

                                if (button == view) {
                                    break;
                                }

                                totalWidth += button.getWidth();
                            }

                            mHorizontalScrollView.scrollBy(totalWidth, 0);
                            ObjectAnimator
                                    .ofInt(mHorizontalScrollView, "scrollX", view.getLeft())
                                    .setDuration(500)
                                    .start();
                        }
                    }, 500);
                }
            } else {
                ((Button) pair.button).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_bg_key)));
                ((Button) pair.button).setTextColor(getResources().getColor(R.color.color_text_key));
            }
        }

        // The font is handed to FontManager whether or not any button matched it.
        FontManager.INSTANCE.setCurrentFont(currentFont);
    }

    /**
     * Returns the live list, not a copy, so a caller's changes alter what applyFancyFonts and
     * scrollToView scan.
     */
    public final ArrayList<FontButtonPair<FancyFont, Button>> getFontButtons() {
        return mFontButtons;
    }

    /**
     * Scrolls the row to the button for font with the same delayed two-step scroll as
     * applyFancyFonts, but without tinting and without passing the font to FontManager. Nothing is
     * posted when there are no font buttons, when there is no scroll view, when the font is a
     * SpecialFancyFont or when no pair's font equals it. Each matching pair posts its own task.
     */
    public void scrollToView(FancyFont font) {
        if (getFontButtons().isEmpty()) {
            return;
        }

        if (mHorizontalScrollView == null) {
            return;
        }

        if (font instanceof SpecialFancyFont) {
            return;
        }

        for (FontButtonPair pair : getFontButtons()) {
            FancyFont fancyFont = (FancyFont) pair.font;

            if (fancyFont.equals(font)) {

                    if (mHorizontalScrollView != null) {
                        mHorizontalScrollView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Button view = (Button) pair.button;
                                int totalWidth = 0;
                                for (int i = 0; i < ((LinearLayout) mHorizontalScrollView.getChildAt(0)).getChildCount(); i++) {
                                    View button = ((LinearLayout) mHorizontalScrollView.getChildAt(0)).getChildAt(i);

                                    if (button == view) {
                                        break;
                                    }

                                    totalWidth += button.getWidth();
                                }

                                mHorizontalScrollView.scrollBy(totalWidth, 0);
                                ObjectAnimator
                                        .ofInt(mHorizontalScrollView, "scrollX", view.getLeft())
                                        .setDuration(500)
                                        .start();
                            }
                        }, 500);
                    }
            }
        }
    }
}
