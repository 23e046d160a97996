/*
 * Interface for the readers that F_2 keeps under program ids; the tests pass section bytes to d.
 */
package app.support;

/** Reads the payload of a transport stream section. */
public interface C_2 {
    void d(S0.v_2 data);

    void f(S0.H_2 adjuster, u1.q_2 output, M5.d_2 idGenerator);
}
