// Plain stand-in for the sign-in service's task library: a task, its result or exception.
package z3;

public final class q_2 {
    public volatile Object result;
    public volatile Exception exception;
    public volatile boolean complete;
}
