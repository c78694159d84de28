// Stand-in for the AndroidX window insets builder of API 35 and newer.
package unnamed;

public final class InsetsBuilderApi35 extends InsetsBuilderBase {}
