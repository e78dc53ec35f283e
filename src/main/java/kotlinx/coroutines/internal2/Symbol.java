package kotlinx.coroutines.internal2;

/** A unique marker object, compared by identity; its name is for reading only. */
public final class Symbol {
    private final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        // A symbol named "x" prints as "<x>".
        return "<" + symbol + ">";
    }
}
