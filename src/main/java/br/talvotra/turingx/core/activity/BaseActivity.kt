/*
 * Base activity that ties event-bus registration to its lifecycle and routes permission results to
 * callbacks keyed by request code. When eventBusEnabled is true, it registers in onCreate,
 * registers again in onResume, and unregisters in onPause. So after the first pause it is
 * registered only while resumed.
 */
package br.talvotra.turingx.core.activity

import android.content.pm.PackageManager.PERMISSION_DENIED
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.talvotra.turing.core.event.BaseEvent
import br.talvotra.turing.util.EventBusHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseActivity(private val eventBusEnabled: Boolean = true) : AppCompatActivity() {
    private val eventBus by lazy { EventBus.getDefault() }

    private var permissionCallbacks =
        hashMapOf<Int, ((Boolean) -> Unit)?>()

    @Subscribe
    fun onEvent(event: BaseEvent) {
        // do NOTHING
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (eventBusEnabled)
            EventBusHelper.register(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // A single denial makes the result false: grants [GRANTED, DENIED] report false. An empty
        // grantResults array contains no denial, so it reports true.
        if (grantResults.contains(PERMISSION_DENIED)) {
            permissionCallbacks[requestCode]?.invoke(false)
        } else {
            permissionCallbacks[requestCode]?.invoke(true)
        }
        // Clearing the entry makes a callback run at most once per request. The key stays in the
        // map with a null value.
        permissionCallbacks[requestCode] = null
    }

    override fun onResume() {
        super.onResume()

        if (eventBusEnabled)
            EventBusHelper.register(this)
    }

    override fun onPause() {
        super.onPause()

        if (eventBusEnabled)
            EventBusHelper.unregister(this)
    }
}
