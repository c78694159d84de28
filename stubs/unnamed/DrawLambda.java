// Stand-in for the day screen's drawing lambdas: 17 and 18 give the now line and the hour grid no semantics, so
// that they stay hidden from accessibility; 19 draws the hour grid's lines, which the stand-in does not render.
package unnamed;

import kotlin.Unit;

public final class DrawLambda implements Callback1 {
    public final byte kind;

    public DrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
