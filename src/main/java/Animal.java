/**
 * Fields stay public because Main and the repositories assign and read them directly.
 */
public class Animal extends CommonAtributes {
    public int Legs;
    public int ages;
    public String gender;
    public int TypeId;
    
    //private int Id olarak tanımlamaya gerek yok.Çünkü Common sınıfında tanımlandı... tıpkı Name'de olduğu gibi.
}
