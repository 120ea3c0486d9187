package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.TreeMap;
import org.junit.Test;

/**
 * Checks the rules that Drawable and Strings keep: public static final int fields only, whose
 * names and values, sorted by value, both strictly ascend, and no value shared by the two.
 */
public class ResourceIdsTest {
    @Test
    public void drawableIdsAscendAndMapBackToOneName() throws IllegalAccessException {
        assertEquals("abc_ic_ab_back_material",
                namesByValue(Drawable.class).get(Drawable.abc_ic_ab_back_material));
    }

    @Test
    public void stringIdsAscendAndMapBackToOneName() throws IllegalAccessException {
        assertEquals("search_menu_title", namesByValue(Strings.class).get(Strings.search_menu_title));
    }

    @Test
    public void drawableAndStringIdsNeverMeet() throws IllegalAccessException {
        // Keeps each number to one class, which ShowIds relies on to print a single name.
        assertTrue(Collections.disjoint(namesByValue(Drawable.class).keySet(),
                namesByValue(Strings.class).keySet()));
    }

    /**
     * Asserts that every field of the class is a public static final int, that no value is taken
     * twice and that, sorted by value, the names strictly ascend; returns the names by value.
     */
    private static TreeMap<Integer, String> namesByValue(Class<?> ids) throws IllegalAccessException {
        TreeMap<Integer, String> names = new TreeMap<>();
        for (Field field : ids.getDeclaredFields()) {
            // Exact equality rejects any extra modifier as well, such as transient or volatile.
            assertEquals(field.getName(), Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL,
                    field.getModifiers());
            assertEquals(field.getName(), int.class, field.getType());
            // put returns the name already held for that value, so a non-null result means two
            // fields share it.
            assertNull(field.getName() + " repeats a value", names.put(field.getInt(null), field.getName()));
        }
        String previous = "";
        // TreeMap yields names in ascending value order; compareTo compares UTF-16 code units, so
        // uppercase letters sort before lowercase.
        for (String name : names.values()) {
            assertTrue(name + " does not follow " + previous, previous.compareTo(name) < 0);
            previous = name;
        }
        return names;
    }
}
