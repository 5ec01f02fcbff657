// Stand-in for kotlin.coroutines.Continuation: g = resumeWith.
package H3;

public interface d_2 {
    void g(Object result);

    i_2 getContext();
}
