// Stand-in for the Flutter embedding's key event reply interface.
package P0;

public interface n_2 {
    void g(boolean handled);
}
