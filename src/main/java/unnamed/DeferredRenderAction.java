package unnamed;

/**
 * Forwards every captured field, then the composer and OccurrenceSummary.keyOf(1), to
 * DeferredRenders.record; flagsObj is ignored.
 */
public final class DeferredRenderAction implements TwoArgFunction {
    public Long id;
    public long timestamp;
    public Dispatcher first;
    public Dispatcher second;
    public DeferredLayout layout;
    public IntRange measurer;
    public TextStyle style;
    public PaintSpec paint;
    public ClipSpec clip;

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
    
        DeferredRenders.record(id, timestamp, first, second, layout, measurer, style,
            paint, clip, composer, OccurrenceSummary.keyOf(1));
    
        return Unit.INSTANCE;
    }

}
