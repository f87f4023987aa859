package unnamed;

/** API 35 draws edge to edge as API 30 does. */
public final class SystemBarsApi35 extends SystemBarsApi30 {
}
