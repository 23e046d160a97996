// Plain stand-in for the sign-in service's task library: a completion source.
package z3;

public final class i_2 {
    public final q_2 a = new q_2();

    /**
     * A second completion here or through b silently overwrites the task, unlike Play services'
     * TaskCompletionSource, which throws an IllegalStateException.
     */
    public void a(Exception exception) {
        a.exception = exception;
        a.complete = true;
    }

    public void b(Object result) {
        a.result = result;
        a.complete = true;
    }
}
