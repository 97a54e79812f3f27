/*
 * Turns one object into three kinds of callback by casting the stored target to the type each
 * callback needs: a font list activity, a sound settings activity or a picker result handler. Item
 * clicks flip a font's enabled flag, log an analytics event when the font turns on, and redraw
 * that row. Sound toggles log an event and store the flag in the default shared preferences.
 * Activity results go to the handler's callback. A callback whose target is of another type fails
 * with a ClassCastException.
 */
package app.listeners

import adapter.SelectableAdapter
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import base.BaseActivity
import com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.settings.Settings
import com.bridedex.emoji.fontkeyboard.free.ui.apply.ApplyFontActivity
import com.bridedex.emoji.fontkeyboard.free.ui.setting.sound.SoundActivity
import com.bridedex.emoji.fontkeyboard.free.widget.CustomSwitch
import picker.PickerResultHandler

/**
 * Forwards callbacks to [target]; [type] picks the behaviour of callbacks shared by several targets.
 */
class CallbackForwarder(@JvmField val target: Any?, @JvmField val type: Int) : ActivityResultCallback<ActivityResult>,
    SelectableAdapter.OnItemClickListener, CustomSwitch.OnToggleListener {

    override fun onItemClick(position: Int) {
        val activity = target as ApplyFontActivity
        // Position 0 is never toggled, so clicking the first row does nothing.
        if (position != 0) {
            activity.fonts.get(position).setEnabled(!activity.fonts.get(position).enabled)
            // The event is logged only when the font has just become enabled and an analytics
            // instance exists.
            if (activity.fonts.get(position).enabled && activity.analytics != null) {
                val bundle = Bundle()
                bundle.putString("item_name", activity.fonts.get(position).sample())
                activity.analytics.logEvent("select_content", bundle)
            }
            // Only the changed row is redrawn, and only when an adapter is attached.
            if (activity.mRecyclerView.getAdapter() != null) {
                activity.mRecyclerView.getAdapter()!!.notifyItemChanged(position)
            }
        }
    }

    override fun onSoundToggled(enabled: Boolean) {
        val activity: BaseActivity = target as SoundActivity
        val bundle = Bundle()
        bundle.putString("item_name", if (enabled) "Sound ON" else "Sound OFF")
        activity.analytics.logEvent("select_content", bundle)
        // The flag is stored under "sound_on" in the default preferences, so it outlasts this
        // activity.
        Settings.writeBoolean(
            PreferenceManager.getDefaultSharedPreferences(activity),
            "sound_on",
            enabled
        )
    }

    override fun onActivityResult(result: ActivityResult) {
        val handler = target as PickerResultHandler
        // Only RESULT_OK counts as a pick, and every other code goes to onCancelled.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            var uri: Uri? = null
            if (data != null) {
                uri = data.data
            }
            // When the result carries no URI, the handler's outputUri is used instead; if both are
            // null, onUriPicked receives null.
            if (uri == null) {
                uri = handler.outputUri
            }
            handler.callback.onUriPicked(uri)
        } else {
            handler.callback.onCancelled()
        }
    }
}
