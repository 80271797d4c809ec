package br.talvotra.mobile.core.application;

import org.greenrobot.eventbus.EventBus;
import org.koin.core.context.GlobalContext;
import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import br.talvotra.mobile.core.features.UOMFeatureDI;
import br.talvotra.mobile.data._config.UOMDatabase;

/**
 * Robolectric uses this in place of the manifest's BaseApplication (its name is BaseApplication's
 * with "Test" in front): the real onCreate runs for each test, and afterwards what a process keeps
 * for its lifetime (Koin, the feature modules' injected flags, the EventBus registration, the Room database) is let go, so that the next
 * test's application can start again in the same JVM.
 */
public class TestBaseApplication extends BaseApplication implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        GlobalContext.INSTANCE.stop();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        try {
            Field instance = UOMDatabase.class.getDeclaredField("instance");
            instance.setAccessible(true);
            UOMDatabase database = (UOMDatabase) instance.get(null);
            if (database != null) database.close();
            instance.set(null, null);
            // The feature modules' Koin definitions went with Koin: the next test injects them again.
            for (Field injected : UOMFeatureDI.class.getDeclaredFields()) {
                if (injected.getType() == boolean.class) {
                    injected.setAccessible(true);
                    injected.setBoolean(UOMFeatureDI.INSTANCE, false);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
