// Stand-in for the generated code's runtime: only what abmtable calls, on a plain JVM.
package anywheresoftware.b4a.objects.collections;

import java.util.HashMap;

public class Map {
    private HashMap<Object, Object> map;

    public void Initialize() {
        map = new HashMap<>();
    }

    public void Put(Object key, Object value) {
        map.put(key, value);
    }

    /** A missing key gives null. */
    public Object Get(Object key) {
        return map.get(key);
    }
}
