package com.applovin.exoplayer2.e.b

import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.support.v4.media.e_2
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.preference.Preference
import base.BaseActivity
import base.ItemAdapter
import com.applovin.exoplayer2.c.i_2
import com.applovin.exoplayer2.e.p_2
import com.applovin.exoplayer2.i.k_2
import com.canhub.cropper.CropImageActivity
import com.bridedex.emoji.fontkeyboard.free.R
import com.bridedex.emoji.fontkeyboard.free.inputmethod.latin.settings.Settings
import com.bridedex.emoji.fontkeyboard.free.ui.apply.ApplyFontActivity
import com.bridedex.emoji.fontkeyboard.free.ui.setting.sound.SoundActivity
import com.bridedex.emoji.fontkeyboard.free.widget.CustomSwitch
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.yandex.mobile.ads.impl.bx0
import com.yandex.mobile.ads.impl.sg
import expression.VariableProvider
import metrics.Counter
import metrics.Source
import metrics.Tracker
import fonts.FancyFont
import picker.PickerResultHandler
import scope.VariableScope
import variables.VariableController

/**
 * Forwards callbacks to [target]; [type] picks the behaviour of callbacks shared by several targets.
 */
class c_2(@JvmField val target: Any?, @JvmField val type: Int) : com.applovin.exoplayer2.e.a_2.d, i_2.a_2,
    androidx.activity.result.a_2, ItemAdapter.OnItemClickListener, CustomSwitch.OnToggleListener,
    SynchronizationGuard.CriticalSection<Any?>, SuccessContinuation<Any?, Any?>, VariableProvider, Tracker.Callback,
    Source.Callback, bx0.b_2, sg.a_2, OnApplyWindowInsetsListener, Preference.a_2 {

    override fun timeUsToTargetTime(timeUs: Long): Long {
        return (target as p_2).a(timeUs)
    }

    override fun a(first: Long, second: Long, third: Long) {
        com.yandex.mobile.ads.exo.offline.e_2.a(
            target as com.yandex.mobile.ads.exo.offline.e_2,
            first,
            second,
            third
        )
    }

    override fun a(item: bx0?, code: Int) {
        com.yandex.mobile.ads.exo.offline.c_2.b(
            target as com.yandex.mobile.ads.exo.offline.c_2,
            item,
            code
        )
    }

    override fun onItemClick(position: Int) {
        val activity = target as ApplyFontActivity
        // Position 0 is never toggled.
        if (position != 0) {
            (activity.fontList.get(position) as FancyFont).setSelected(!(activity.fontList.get(position) as FancyFont).selected)
            // A click flips selection and is logged only when it selects the font and analytics
            // exists.
            if ((activity.fontList.get(position) as FancyFont).selected && activity.analytics != null) {
                val bundle = Bundle()
                bundle.putString(
                    "item_name",
                    e_2.m("").append((activity.fontList.get(position) as FancyFont).getTitle())
                        .toString()
                )
                activity.analytics.logEvent("select_content", bundle)
            }
            if (activity.recyclerView.getAdapter() != null) {
                // Only the clicked row is rebound.
                activity.recyclerView.getAdapter().notifyItemChanged(position)
            }
        }
    }

    override fun getCount(): Int {
        return Counter.getCount(target as Counter)
    }

    override fun get(variableName: String): Any? {
        // type 9 reaches the controller through a VariableScope, and other types use the target as
        // the controller. An unknown name yields null.
        when (type) {
            9 -> {
                val variableScope = target as VariableScope
                val variable = variableScope.variableController.getVariable(variableName)
                var value: Any? = null
                if (variable != null) {
                    value = variable.getValue()
                }
                return value
            }

            else -> {
                val variableController = target as VariableController
                val variable = variableController.getVariable(variableName)
                var value: Any? = null
                if (variable != null) {
                    value = variable.getValue()
                }
                return value
            }
        }
    }

    override fun onSoundToggled(enabled: Boolean) {
        val activity: BaseActivity = target as SoundActivity
        val bundle = Bundle()
        // The event is logged before the setting is saved under "sound_on".
        bundle.putString("item_name", if (enabled) "Sound ON" else "Sound OFF")
        activity.analytics.logEvent("select_content", bundle)
        Settings.writeBoolean(
            PreferenceManager.getDefaultSharedPreferences(activity),
            "sound_on",
            enabled
        )
    }

    override fun releaseOutputBuffer(buffer: i_2?) {
        com.applovin.exoplayer2.i.c_2.a(
            target as com.applovin.exoplayer2.i.c_2,
            buffer as k_2?
        )
    }

    /**
     * o is ignored. whenAllComplete finishes once both fetches finish, whether they succeed or
     * fail, so the continuation on remoteConfig.b receives both tasks to inspect.
     */
    override fun then(o: Any?): Task<Any?> {
        val remoteConfig = target as FirebaseRemoteConfig
        o as Void?
        val firstConfig: Task<ConfigContainer> = remoteConfig.c.b()
        val secondConfig: Task<ConfigContainer> = remoteConfig.d.b()
        return Tasks.whenAllComplete(firstConfig, secondConfig)
            .continueWithTask(remoteConfig.b, com.google.firebase.remoteconfig.a_2(remoteConfig, firstConfig, secondConfig))
    }

    override fun d(): Any? {
        // type 6 returns the store's result. Otherwise each context from initializer.b.D() is
        // passed to initializer.c with 1, and the method returns null.
        when (type) {
            6 -> {
                return (target as ClientHealthMetricsStore).c()
            }

            else -> {
                val initializer = target as WorkInitializer
                for (context in initializer.b.D()) {
                    initializer.c.a(context, 1)
                }
                return null
            }
        }
    }

    override fun b(o: Any?) {
        // type 2 handles a crop result, where false passes null. Every other type expects an
        // ActivityResult.
        when (type) {
            2 -> {
                val activity = target as CropImageActivity
                val success = o as Boolean
                if (success) {
                    activity.u(activity.g)
                } else {
                    activity.u(null)
                }
            }

            else -> {
                val handler = target as PickerResultHandler
                val result = o as ActivityResult
                // Only code -1 counts as a pick, and every other code goes to onCancelled.
                if (result.c == -1) {
                    val data = result.d
                    var uri: Uri? = null
                    if (data != null) {
                        uri = data.data
                    }
                    // Falls back to outputUri when there is no result intent or it carries no uri.
                    if (uri == null) {
                        uri = handler.outputUri
                    }
                    handler.callback.onUriPicked(uri)
                } else {
                    handler.callback.onCancelled()
                }
            }
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bottomSheetView = target as View
        val none = Insets.e
        // The margin is changed only when one of the three checks differs from Insets.e. The
        // insets are returned unchanged either way.
        if (!(insets.c(-1) == none && insets.a.g(-9) == none && insets.a.e() == null)) {
            ViewCompat.i_2.u(bottomSheetView, null)
            val exitText: View = bottomSheetView.findViewById(R.id.confirm_exit_text)
            val params = exitText.layoutParams as LinearLayout.LayoutParams
            params.bottomMargin = insets.c(7).d
            exitText.layoutParams = params
        }
        return insets
    }
}
