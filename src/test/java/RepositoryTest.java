/*
 * Checks repository behaviour directly: duplicate Ids and null entities.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;
import org.junit.Test;

/**
 * The repositories' lists are static and shared in this JVM, so each check uses its own Ids or sizes.
 */
public class RepositoryTest {

  /**
   * Both entities get Id 500, so delete must remove only the first match; the second stays last
   * and is the only 500 left.
   */
  private static <T extends CommonAtributes> void yalnizIlkiSilinir(IRepository<T> depo, T ilk, T ikinci) {
    ilk.Id = ikinci.Id = 500;
    depo.add(ilk);
    depo.add(ikinci);
    depo.delete(500);
    List<T> kalan = depo.list();
    assertSame(ikinci, kalan.get(kalan.size() - 1));
    assertEquals(1, kalan.stream().filter(e -> e.Id == 500).count());
  }

  /**
   * A null add must leave the list size unchanged.
   */
  private static void nullEklenmez(IRepository<?> depo) {
    int sayi = depo.list().size();
    depo.add(null);
    assertEquals(sayi, depo.list().size());
  }

  @Test
  public void silmeTekrarlananIdninYalnizIlkiniKaldirir() {
    yalnizIlkiSilinir(new AnimalRepository(), new Animal(), new Animal());
    yalnizIlkiSilinir(new SpecieRepository(), new Specie(), new Specie());
  }

  @Test
  public void nullEklenmez() {
    nullEklenmez(new AnimalRepository());
    nullEklenmez(new SpecieRepository());
  }
}
