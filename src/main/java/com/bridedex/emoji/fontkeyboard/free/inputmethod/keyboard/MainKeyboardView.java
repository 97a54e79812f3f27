package com.bridedex.emoji.fontkeyboard.free.inputmethod.keyboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import androidx.core.graphics.ColorUtils;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.AudioAndHapticFeedbackManager;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.settings.Settings;
import com.bridedex.emoji.fontkeyboard.free.inputmethod.suggestions.SuggestionStripView;

import java.io.File;
import java.util.Locale;

/**
 * The keys: Android's KeyboardView over the XML layouts keyboard_qwerty and keyboard_symbols. Each
 * key's code goes to the listener's onCodeInput. The view draws the keys itself, so that the key
 * colour, the theme and the photo background follow the settings; loadKeyboard reads them again.
 */
public class MainKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener {
    // The photo screen stores the photo keyboard's background here.
    private static final String PHOTO_FILE_NAME = "keyboard_photo.png";
    private static final int NOT_A_COORDINATE = -1;

    public int mKeyColor;
    private int mKeyTextColor;
    private int mBackgroundColor;
    private boolean mKeyBorder;
    private boolean mHideSpecial;
    private int mLongPressTimeout;
    private Bitmap mPhoto;
    private boolean mSymbols;
    private SuggestionStripView.Listener mListener;
    private Keyboard.Key mPressedKey;
    private boolean mLongPressed;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mKeyRect = new RectF();
    private final Rect mViewRect = new Rect();
    private final Rect mPhotoRect = new Rect();

    // Types the pressed key's special character (the first of its popupCharacters) once the
    // finger has stayed for the long-press delay; the key's own code is then not sent.
    private final Runnable mLongPress = new Runnable() {
        @Override
        public void run() {
            mLongPressed = true;
            final long now = SystemClock.uptimeMillis();
            final MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
            MainKeyboardView.super.onTouchEvent(cancel);
            cancel.recycle();
            onPress(mPressedKey.popupCharacters.charAt(0));
            onKey(mPressedKey.popupCharacters.charAt(0), null);
        }
    };

    /**
     * The file the keyboard draws as its background in the photo theme.
     */
    public static File getPhotoFile(Context context) {
        return new File(context.getFilesDir(), PHOTO_FILE_NAME);
    }

    public MainKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnKeyboardActionListener(this);
    }

    public void setListener(SuggestionStripView.Listener listener) {
        mListener = listener;
    }

    public boolean isSymbols() {
        return mSymbols;
    }

    /**
     * Builds the letters or the symbols with the stored height, popup preview, hide-special,
     * long-press delay, theme and key colour.
     */
    public void loadKeyboard(boolean symbols) {
        final Context context = getContext();
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        final DisplayMetrics dm = getResources().getDisplayMetrics();
        // Key heights are fractions of the height given here, so the height factor scales them.
        final int height = (int) (dm.heightPixels * Settings.readKeyboardHeight(prefs, 1f));
        mSymbols = symbols;
        setKeyboard(new Keyboard(context, symbols ? R.xml.keyboard_symbols : R.xml.keyboard_qwerty, 0,
                dm.widthPixels, height));
        readKeySettings();
        mHideSpecial = Settings.readHideSpecialChars(prefs);

        final KeyboardTheme theme = KeyboardTheme.getKeyboardTheme(context);
        final int themeId = theme.mThemeId;
        mKeyBorder = themeId == KeyboardTheme.THEME_ID_LIGHT_BORDER || themeId == KeyboardTheme.THEME_ID_DARK_BORDER;
        mBackgroundColor = theme.isDark() ? 0xFF263238 : 0xFFD1D5DB;
        // The photo shows through the photo theme's keys; the other themes use the chosen key
        // colour, or the theme's own until one is chosen.
        final boolean photo = themeId == KeyboardTheme.THEME_ID_PHOTO;
        mPhoto = photo ? BitmapFactory.decodeFile(getPhotoFile(context).getPath()) : null;
        mKeyColor = photo ? 0x40FFFFFF : Settings.readKeyboardColor(prefs, context);
        final boolean lightKeys = !photo && ColorUtils.calculateLuminance(mKeyColor | 0xFF000000) > 0.5;
        mKeyTextColor = lightKeys ? 0xFF212121 : Color.WHITE;
        invalidateAllKeys();
    }

    /**
     * Reads the popup preview and the long-press delay, whose settings ask for no rebuild.
     */
    public void readKeySettings() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        setPreviewEnabled(Settings.readPopupOn(prefs));
        mLongPressTimeout = Settings.readKeyLongpressTimeout(prefs, getResources());
    }

    @Override
    public void onDraw(Canvas canvas) {
        mViewRect.set(0, 0, getWidth(), getHeight());
        if (mPhoto != null) {
            // The photo covers the view with its proportions kept; what overflows is cut evenly.
            final float scale = Math.max((float) getWidth() / mPhoto.getWidth(), (float) getHeight() / mPhoto.getHeight());
            final int width = Math.round(getWidth() / scale);
            final int height = Math.round(getHeight() / scale);
            final int left = (mPhoto.getWidth() - width) / 2;
            final int top = (mPhoto.getHeight() - height) / 2;
            mPhotoRect.set(left, top, left + width, top + height);
            canvas.drawBitmap(mPhoto, mPhotoRect, mViewRect, null);
        } else {
            canvas.drawColor(mBackgroundColor);
        }
        final Keyboard keyboard = getKeyboard();
        if (keyboard == null) {
            return;
        }
        final float density = getResources().getDisplayMetrics().density;
        final float gap = 3 * density;
        for (Keyboard.Key key : keyboard.getKeys()) {
            final float left = getPaddingLeft() + key.x;
            final float top = getPaddingTop() + key.y;
            mKeyRect.set(left + gap, top + gap, left + key.width - gap, top + key.height - gap);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(key.pressed ? ColorUtils.blendARGB(mKeyColor, Color.GRAY, 0.4f) : mKeyColor);
            canvas.drawRoundRect(mKeyRect, gap, gap, mPaint);
            if (mKeyBorder) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(density);
                mPaint.setColor(Color.GRAY);
                canvas.drawRoundRect(mKeyRect, gap, gap, mPaint);
                mPaint.setStyle(Paint.Style.FILL);
            }
            mPaint.setColor(mKeyTextColor);
            mPaint.setTextAlign(Paint.Align.CENTER);
            if (key.label != null) {
                String label = key.label.toString();
                if (keyboard.isShifted() && label.length() == 1) {
                    label = label.toUpperCase(Locale.ROOT);
                }
                mPaint.setTextSize(20 * density);
                canvas.drawText(label, mKeyRect.centerX(),
                        mKeyRect.centerY() - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
            }
            if (!mHideSpecial && key.popupCharacters != null) {
                mPaint.setTextSize(11 * density);
                canvas.drawText(key.popupCharacters, 0, 1, mKeyRect.right - 6 * density,
                        mKeyRect.top - mPaint.ascent(), mPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent me) {
        final int action = me.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mLongPressed = false;
            mPressedKey = keyAt((int) me.getX(), (int) me.getY());
            if (mPressedKey != null && mPressedKey.popupCharacters != null) {
                postDelayed(mLongPress, mLongPressTimeout);
            }
        } else if (action != MotionEvent.ACTION_MOVE || keyAt((int) me.getX(), (int) me.getY()) != mPressedKey) {
            removeCallbacks(mLongPress);
        }
        // After a long press the rest of the gesture belongs to it.
        return mLongPressed || super.onTouchEvent(me);
    }

    private Keyboard.Key keyAt(int x, int y) {
        final Keyboard keyboard = getKeyboard();
        if (keyboard == null) {
            return null;
        }
        for (Keyboard.Key key : keyboard.getKeys()) {
            if (key.isInside(x - getPaddingLeft(), y - getPaddingTop())) {
                return key;
            }
        }
        return null;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        if (mListener != null) {
            mListener.onCodeInput(primaryCode, NOT_A_COORDINATE, NOT_A_COORDINATE, false);
        }
    }

    @Override
    public void onPress(int primaryCode) {
        AudioAndHapticFeedbackManager.getInstance().performHapticAndAudioFeedback(primaryCode, this);
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
