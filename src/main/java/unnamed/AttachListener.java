/*
 * Completes asynchronous glyph metadata loading. On attach it stores the loaded metadata, builds a
 * processor from the owner's span factory, the metadata and the glyph checker, runs each default
 * exclusion sequence through it, then publishes the processor and reports success. On error the
 * owner is told that loading failed.
 */
package unnamed;

import android.os.Build;

import java.lang.invoke.VarHandle;
import java.util.Set;

public final class AttachListener extends GlyphMetadataCallback {
    public CompatState state;

    @Override
    public final void onAttach(final GlyphMetadata origin) {
        final CompatState state = this.state;
        state.repo = origin;
        final GlyphMetadata repo = state.repo;
        final CompatOwner owner = state.owner;
        final SpanMaker spanFactory = owner.spanFactory;
        final GlyphTester glyphChecker = owner.glyphChecker;

        Set sequences;
        if (Build.VERSION.SDK_INT >= 34) {
            sequences = CommonUtils.defaultExclusions();
        } else {
            sequences = CommonUtils.defaultExclusions();
        }

        final MergedDelegate processor = new MergedDelegate((byte) 6);
        processor.first = spanFactory;
        processor.second = repo;
        processor.third = glyphChecker;
        if (!sequences.isEmpty()) {
            // Each sequence is an array of code points, turned into a string and processed over
            // its full length.
            for (final int[] array : (Set<int[]>) sequences) {
                final int length = array.length;
                final String s = new String(array, 0, length);
                processor.process(s, 0, s.length(), 1, true, 2, 0, s, null);
            }
        }

        // The fence orders the processor's setup before it is stored in shared state and success
        // is signaled.
        VarHandle.storeStoreFence();
        state.processor = processor;
        state.owner.onLoadSuccess();
    }

    @Override
    public final void onError(final Throwable throwable) {
        state.owner.onLoadFailed(throwable);
    }
}
