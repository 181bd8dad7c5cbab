// Replacement for the Kawa runtime's gnu.lists.Consumer: a sink for the values a module writes.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
