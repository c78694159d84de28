// Stand-in for the toolkit's observer of a text selection drag under its short name: the handlers TextSelectionDragHandler gives it.
package unnamed;

public interface ht1 {
    void a();

    void b();

    void c();

    void d(long position, ge1 adjustment);

    void e(long delta);

    void onCancel();
}
