// Stand-in for the Flutter embedding's key event responder interface.
package b5;

import android.view.KeyEvent;

public interface u_2 {
    void g(KeyEvent keyEvent, P0.n_2 reply);
}
