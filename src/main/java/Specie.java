/**
 * A species carries only the inherited Id and Name, with no fields of its own.
 */
public class Specie extends CommonAtributes {
    
    
}
