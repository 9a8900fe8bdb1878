/*
 * Holds tuples of three, five, six and ten values, built as a chain of subclasses. Each class
 * stores only its new values and passes the earlier ones up to its parent constructor. So a
 * Decuple can be used wherever a Sextuple, Quintuple, Triple or Tuple is expected. No sizes other
 * than these exist.
 */
package solribex.njarm.common.util;

import net.minecraft.util.Tuple;

/**
 *
 * Tuples longer than the vanilla pair; each one extends the shorter one, so the first two values
 * come from Tuple's func_76341_a and func_76340_b
 *
 */
public final class ComplexTuple
{
    public static class Triple<A, B, C> extends Tuple<A, B>
    {
        private final C third;

        /**
         * Values are stored as given, and nulls are accepted; there are no checks.
         */
        public Triple(A a, B b, C c) {
            super(a, b);
            third = c;
        }

        public C getThird() {return third;}
    }

    /**
     * Follows straight after Triple, so there is no four-value tuple; the fourth and fifth values
     * arrive together.
     */
    public static class Quintuple<A, B, C, D, E> extends Triple<A, B, C>
    {
        private final D forth;
        private final E fifth;

        public Quintuple(A a, B b, C c, D d, E e) {
            super(a, b, c);
            forth = d;
            fifth = e;
        }

        public D getForth() {return forth;}
        public E getFifth() {return fifth;}
    }

    /**
     * Adds a single value on top of Quintuple.
     */
    public static class Sextuple<A, B, C, D, E, F> extends Quintuple<A, B, C, D, E>
    {
        private final F sixth;

        public Sextuple(A a, B b, C c, D d, E e, F f) {
            super(a, b, c, d, e);
            sixth = f;
        }

        public F getSixth() {return sixth;}
    }

    /**
     * Adds four values at once over Sextuple. For example, getSeventh returns the g passed to the
     * constructor.
     */
    public static class Decuple<A, B, C, D, E, F, G, H, I, J> extends Sextuple<A, B, C, D, E, F>
    {
        private final G seventh;
        private final H eighth;
        private final I ninth;
        private final J tenth;

        public Decuple(A a, B b, C c, D d, E e, F f, G g, H h, I i, J j) {
            super(a, b, c, d, e, f);
            seventh = g;
            eighth = h;
            ninth = i;
            tenth = j;
        }

        public G getSeventh() {return seventh;}
        public H getEighth() {return eighth;}
        public I getNinth() {return ninth;}
        public J getTenth() {return tenth;}
    }
}
