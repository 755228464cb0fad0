/*
 * Subclass whose constructor ignores the given activity and whose two overrides have empty bodies.
 */
package app.calc.defense;

import b.b.b.a.a.b_2;
import jp.braviria.poketools2.MainActivity;

public class EmptyCallbackAdapter extends b_2 {
    public EmptyCallbackAdapter(MainActivity activity) {}

    @Override
    public void a(int duration) {}

    @Override
    public void d() {}
}
