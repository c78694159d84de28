// Stand-in for the composer's RememberObserver under its short name: c when remembered, d when forgotten, f when abandoned.
package unnamed;

import androidx.compose.runtime.RememberObserver;

public interface mc1 extends RememberObserver {
    void c();

    void d();

    void f();

    @Override
    default void onRemembered() {
        c();
    }

    @Override
    default void onForgotten() {
        d();
    }

    @Override
    default void onAbandoned() {
        f();
    }
}
