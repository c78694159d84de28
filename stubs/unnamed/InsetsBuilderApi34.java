// Stand-in for the AndroidX window insets builder of API 34 and newer.
package unnamed;

public final class InsetsBuilderApi34 extends InsetsBuilderBase {}
