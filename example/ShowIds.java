import java.lang.reflect.Field;

/**
 * A caller of the library: for each number given, prints the number with the class and field name
 * whose value it is, found in b.a.Drawable and b.a.Strings, or "unknown" where neither holds it.
 */
public class ShowIds {
    public static void main(String[] args) throws IllegalAccessException {
        for (String arg : args) {
            // A non-numeric argument throws NumberFormatException and ends the run, so later
            // arguments go unprinted.
            int id = Integer.parseInt(arg);
            String name = "unknown";
            for (Class<?> ids : new Class<?>[] {b.a.Drawable.class, b.a.Strings.class}) {
                for (Field field : ids.getFields()) {
                    if (field.getInt(null) == id) {
                        // There is no break, so a later match overwrites an earlier one; the tests
                        // keep each value to one field.
                        name = ids.getSimpleName() + "." + field.getName();
                    }
                }
            }
            System.out.println(id + " " + name);
        }
    }
}
