// Stand-in for the toolkit's observer of a text selection drag: the handlers TextSelectionDragHandler gives it.
package unnamed;

public interface TextDragObserver {
    void a();

    void b();

    void c();

    void d(long position, SelectionAdjustment adjustment);

    void e(long delta);

    void onCancel();
}
