/*
 * Wraps another EntrySource; flush writes the stored index into a shared SlotState, flushes next,
 * then syncs the state. Mode 0 treats the index as a keep count and first prunes the state's slot
 * map; other modes set currentIndex and sync only when the host has no parent.
 */
package unnamed;

import java.util.Map;

public final class EntryIterator implements EntrySource {
    public final byte mode;
    public SlotState table;
    public EntrySource delegate;
    public int index;
    public EntrySource next;

    public EntryIterator(byte b) {
        this.mode = b;
    }

    @Override
    public final void flush() {
        switch (this.mode) {
            case 0:
                // The scan below keeps only ids under this count, so the count is stored first,
                // and next is flushed before any entry is removed.
                this.table.keepCount = this.index;
                this.next.flush();
                IndexedList ids = this.table.slotIds;
                ObjectMap map = this.table.slotMap;
                long[] metadata = map.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Walk the occupied slots of the map, eight control bytes per group
                    while (true) {
                        long word = metadata[group];
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Earlier groups scan 8 slots and the last group scans 7. With
                            // lastGroup 3, group 3 gives (~0)>>>31 = 1 and 8 - 1 = 7, while group
                            // 1 gives (~(-2))>>>31 = 0, so it scans 8.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only slots whose low control byte has its high bit clear are
                                // read; word shifts right by 8 after each slot to bring the next
                                // byte down.
                                if ((word & 255) < 128) {
                                    int entry = (group << 3) + slot;
                                    Object key = map.keys[entry];
                                    Releasable releasable = (Releasable) map.values[entry];
                                    int position = ids.indexOf(key);
                                    // An entry survives only if its key sits in ids below
                                    // keepCount. With keepCount 3, positions 0 to 2 survive, while
                                    // position 5 or a missing key (-1) is removed.
                                    if (position < 0 || position >= this.table.keepCount) {
                                        if (position >= 0) {
                                            // The id slot is overwritten with the placeholder
                                            // rather than removed, so the other ids keep their
                                            // positions.
                                            ids.content[position] = ModifierFactory.placeholder;
                                        }
                                        // The value is released only if its key was still in
                                        // pending, which this call also clears.
                                        if (this.table.pending.remove(key)) {
                                            releasable.release();
                                        }
                                        map.removeAt(entry);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                this.table.syncTo(this.table.currentIndex);
                return;
            default:
                this.table.currentIndex = this.index;
                this.next.flush();
                if (this.table.host.parent == null) {
                    this.table.syncTo(this.table.currentIndex);
                    return;
                }
                return;
        }
    }

    @Override
    public final Map getEntries() {
        // In both branches, here and in every getter below, the call goes to delegate unchanged;
        // mode only affects flush.
        switch (this.mode) {
            case 0:
                return this.delegate.getEntries();
            default:
                return this.delegate.getEntries();
        }
    }

    @Override
    public final SuspendLambdaFunction getDelegate() {
        switch (this.mode) {
            case 0:
                return this.delegate.getDelegate();
            default:
                return this.delegate.getDelegate();
        }
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0:
                return this.delegate.getSize();
            default:
                return this.delegate.getSize();
        }
    }

    @Override
    public final Dispatcher getKey() {
        switch (this.mode) {
            case 0:
                return this.delegate.getKey();
            default:
                return this.delegate.getKey();
        }
    }

    @Override
    public final Dispatcher getValue() {
        switch (this.mode) {
            case 0:
                return this.delegate.getValue();
            default:
                return this.delegate.getValue();
        }
    }

    @Override
    public final int getCount() {
        switch (this.mode) {
            case 0:
                return this.delegate.getCount();
            default:
                return this.delegate.getCount();
        }
    }
}
