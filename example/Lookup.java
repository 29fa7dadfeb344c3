/*
 * Prints each command-line reference of the form type/name with the static int field it names in
 * R's nested class type, as eight-digit hex.
 */
import com.jt.topon.adapter.R;

public class Lookup {
    public static void main(String[] args) throws Exception {
        for (String reference : args) {
            // With no slash there is only one part, so parts[1] throws and is reported as not
            // found.
            String[] parts = reference.split("/", 2);
            try {
                Class<?> type = Class.forName(R.class.getName() + "$" + parts[0]);
                int id = type.getField(parts[1]).getInt(null);
                System.out.printf("%s = 0x%08x%n", reference, id);
            } catch (ClassNotFoundException | NoSuchFieldException | ArrayIndexOutOfBoundsException e) {
                System.out.println(reference + ": not found");
            }
        }
    }
}
