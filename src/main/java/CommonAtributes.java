//Abstract sınıflardan miras almak zorundasın
abstract class CommonAtributes {
    /**
     * Shared by Animal and Specie. Repositories find entries to delete by this Id, which is never
     * checked for uniqueness.
     */
    public int Id;
    public String Name;
}
