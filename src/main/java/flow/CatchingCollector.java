/*
 * A subclass of t_2 whose w passes any throwable to the inherited s and returns s's result.
 */
package flow;

import d4.t_2;

public final class CatchingCollector extends t_2 {
    @Override
    public final boolean w(Throwable cause) {
        return s(cause);
    }

    public CatchingCollector(H3.i_2 context, J3.c_2 completion) {
        super(context, completion);
    }
}
