// Stand-in for the toolkit's remembered activity-result launcher: it launches through the registered launcher.
package unnamed;

import android.view.View;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Launcher {
    public final LauncherRef launcherRef = new LauncherRef();

    /** The launcher of contract, registered on the activity's registry while it is in the composition; onResult takes the answers. */
    public static Launcher remember(Marker contract, Function1<Object, Object> onResult, TreeComposer composer) {
        ResultRegistry registry = ((BaseActivity) ((View) composer.readLocal(CompositionLocals.localView)).getContext()).resultRegistry;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.empty) {
            remembered = new Launcher();
            composer.updateRememberedValue(remembered);
        }
        Launcher launcher = (Launcher) remembered;
        Object key = composer.rememberedValue();
        if (key == ComposerSentinel.empty) {
            key = UUID.randomUUID().toString();
            composer.updateRememberedValue(key);
        }
        String registeredKey = (String) key;
        Effects.disposableEffect(registry, (Function1<Object, Object>) scope -> {
            launcher.launcherRef.current = registry.register(registeredKey, contract, onResult);
            return (Function0<Object>) () -> {
                registry.unregister(registeredKey);
                launcher.launcherRef.current = null;
                return Unit.INSTANCE;
            };
        }, composer);
        return launcher;
    }
}
