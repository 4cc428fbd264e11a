// Stand-in for kotlinx.collections.immutable's DeltaCounter (minified d70): counts keys two maps share during putAll.
package unnamed;

public final class d70 {
    public int a;
}
