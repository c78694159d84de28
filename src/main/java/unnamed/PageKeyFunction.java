package unnamed;

/** Key of a pager page; kind 3 keys a page of the day pager by the day it shows. */
public final class PageKeyFunction implements Dispatcher {
    public final byte kind;

    public PageKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        return DayScreen.dayOf((Integer) page);
    }
}
