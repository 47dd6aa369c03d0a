// Stand-in for Minecraft 1.21.5's World (class_1937): keeps block states and the particles spawned.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_4538 {
    public final class_5819 field_9229 = new class_5819();
    public final List<class_2394> particles = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final boolean client;

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        return true;
    }

    public class_2680 method_8320(class_2338 pos) {
        // An unset position gives null here; the game's World gives an air state.
        return states.get(pos);
    }

    public boolean method_8608() {
        return client;
    }
}
