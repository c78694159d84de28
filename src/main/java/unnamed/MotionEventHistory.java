/*
 * Presents the historical positions of one pointer in a MotionEvent as a read-only list of
 * HistoryPoint. The list is built lazily on the first size or element access and cached, and the
 * event reference is then dropped. For that reason motionEvent and pointerIndex must be set before
 * that first access. contains and the index lookups reject anything that is not a HistoryPoint
 * before deferring to the base list.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class MotionEventHistory extends AbstractEventList {
    public MotionEvent motionEvent;
    public int pointerIndex;
    public ArrayList cachedPoints;

    @Override
    public final int getSize() {
        return ((ArrayList) points()).size();
    }

    /** Builds the historical points of the pointer once and caches them, releasing the event. */
    public final List points() {
        int pointerIndex = this.pointerIndex;
        ArrayList cached = this.cachedPoints;
        if (cached == null) {
            MotionEvent motionEvent = this.motionEvent;
            int historySize = motionEvent.getHistorySize();
            ArrayList holder = new ArrayList(historySize);
            for (int i = 0; i < historySize; i++) {
                float historicalX = motionEvent.getHistoricalX(pointerIndex, i);
                float historicalY = motionEvent.getHistoricalY(pointerIndex, i);
                // Samples with a NaN or infinite coordinate are skipped, so the list can be
                // shorter than the history size.
                if (Float.isFinite(historicalX) && Float.isFinite(historicalY)) {
                    // X goes in the high 32 bits and Y in the low 32 bits of one long, both as raw
                    // float bits. Masking Y stops sign extension from overwriting X.
                    holder.add(new HistoryPoint(1.0f, motionEvent.getHistoricalEventTime(i), ((long) Float.floatToRawIntBits(historicalX) << 32) | (Float.floatToRawIntBits(historicalY) & 0xffffffffL), 0L));
                }
            }
            this.cachedPoints = holder;
            this.motionEvent = null;
            return holder;
        }
        return cached;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof HistoryPoint)) {
            return false;
        }
        return super.contains((HistoryPoint) obj);
    }

    @Override
    public final Object get(int i) {
        return (HistoryPoint) ((ArrayList) points()).get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof HistoryPoint)) {
            return -1;
        }
        return super.indexOf((HistoryPoint) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof HistoryPoint)) {
            return -1;
        }
        return super.lastIndexOf((HistoryPoint) obj);
    }

    public MotionEventHistory() {
        super(0);
    }
}
