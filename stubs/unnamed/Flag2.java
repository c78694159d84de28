// Stand-in for Kotlin's boolean reference cell (Ref.BooleanRef).
package unnamed;

public final class Flag2 {
    public boolean value;
}
