package ixlalin.emiganiyirhu.shared_preference;

/**
 * One entry of mashi_resource. The id is its absolute index in that array, so two Proverb objects
 * are the same entry when their ids match.
 */
public class Proverb {

    private int id;
    private String name;

    public Proverb(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Proverb && ((Proverb) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
