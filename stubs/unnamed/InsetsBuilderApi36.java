// Stand-in for the AndroidX window insets builder of API 36 and newer.
package unnamed;

public final class InsetsBuilderApi36 extends InsetsBuilderBase {}
