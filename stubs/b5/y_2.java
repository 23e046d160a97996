// Stand-in for the Flutter embedding's motion event id.
package b5;

public final class y_2 {
    public final long a;

    public y_2(long a) {
        this.a = a;
    }
}
