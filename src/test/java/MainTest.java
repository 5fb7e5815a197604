/*
 * Runs Main in a child process, feeds it a scripted menu session on standard input and checks its
 * captured output. calistir launches the process, writes the whole script, then waits and checks
 * that the process exited cleanly. say counts how often a literal text appears in that output.
 * Each test builds its script from menu choices and counts or matches expected messages.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/**
 * Drives Main as a user does, each run in its own JVM, since Main and the repositories keep static state.
 */
public class MainTest {
  /**
   * Main menu 1, then add; each data line is Id, name, legs, age, gender. Two animals are added
   * but three continue prompts appear, so the lowercase answer e adds nothing before E and H.
   */
  private static final String HAYVAN_EKLE = "1\n1\n1 Aslan 4 5 Erkek\ne\nE\n2 Kartal 2 3 Dişi\nH\n";
  private static final String TUR_EKLE = "2\n1\n10 Kedigiller\ne\nE\n11 Kuşlar\nH\n";

  private static String calistir(String girdi) throws Exception {
    // Uses the running JVM's own java binary, with the folder or jar holding Main as classpath.
    String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
    String classes = new File(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
    // The UTF-8 properties keep the Turkish letters intact on both ends; merged stderr puts any
    // stack trace into the assertion messages.
    Process p = new ProcessBuilder(java, "-Dfile.encoding=UTF-8", "-Dsun.stdout.encoding=UTF-8",
        "-Dstdout.encoding=UTF-8", "-cp", classes, "Main").redirectErrorStream(true).start();
    // Closing the stream gives Main end of input once the script runs out.
    try (OutputStream in = p.getOutputStream()) {
      in.write(girdi.getBytes(StandardCharsets.UTF_8));
    }
    // Output is read fully before waitFor, so a full pipe buffer cannot stall the child; CRLF is
    // normalised for Windows.
    String cikti = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).replace("\r\n", "\n");
    assertTrue(p.waitFor(30, TimeUnit.SECONDS));
    assertEquals(cikti, 0, p.exitValue());
    assertTrue(cikti, cikti.endsWith("Program Sonlandırıldı...\n"));
    return cikti;
  }

  private static int say(String metin, String parca) {
    // Quote makes the text literal despite its parentheses and "?"; limit -1 keeps trailing
    // empties, so "abab" split on "ab" gives three pieces and a count of 2.
    return metin.split(java.util.regex.Pattern.quote(parca), -1).length - 1;
  }

  @Test
  public void menulerArasindaGezinilir() throws Exception {
    // 7 is rejected, 1 enters animals, 5 redraws that menu, 4 returns, then species is visited the
    // same way and 3 exits; the main banner shows four times.
    String cikti = calistir("7\n1\n5\n4\n2\n5\n4\n3\n");
    assertEquals(4, say(cikti, "Hayvanat Bahçemizin Sistemine Hoşgeldiniz"));
    assertEquals(1, say(cikti, "Tanımsız Değer Girildi"));
    assertEquals(2, say(cikti, "Sisteme Hayvan Eklemek(1)"));
    assertEquals(2, say(cikti, "Sisteme Tür Eklemek(1)"));
  }

  @Test
  public void hayvanlarEklenir() throws Exception {
    String cikti = calistir(HAYVAN_EKLE + "4\n3\n");
    assertEquals(2, say(cikti, "Hayvanlar Başarıyla Eklendi."));
    assertEquals(3, say(cikti, "Ekleme İşlemi Devam Etsin Mi ? Evet(E) Hayır(H)"));
  }

  @Test
  public void hayvanlarEklenmeSirasiylaListelenir() throws Exception {
    String cikti = calistir(HAYVAN_EKLE + "3\n4\n3\n");
    assertTrue(cikti, cikti.contains("Animal List\n-----------\n"
        + "Id: 1 Adı: Aslan Bacak Sayısı: 4 Yaş: 5 Cinsiyet: Erkek\n"
        + "Id: 2 Adı: Kartal Bacak Sayısı: 2 Yaş: 3 Cinsiyet: Dişi\n"));
  }

  @Test
  public void hayvanIdIleSilinir() throws Exception {
    // After adding, 2 deletes Id 1, a second 2 tries absent Id 9, 3 lists, 4 returns, 3 exits.
    String cikti = calistir(HAYVAN_EKLE + "2\n1\n2\n9\n3\n4\n3\n");
    assertTrue(cikti, cikti.contains("Hayvan Sistemden Silindi\n"));
    assertTrue(cikti, cikti.contains("Hayvan bulunamadı.\n"));
    assertFalse(cikti, cikti.contains("Adı: Aslan"));
    assertTrue(cikti, cikti.contains("Id: 2 Adı: Kartal"));
  }

  @Test
  public void turlerEklenir() throws Exception {
    String cikti = calistir(TUR_EKLE + "4\n3\n");
    assertEquals(2, say(cikti, "Tür Başarıyla Eklendi"));
    assertEquals(3, say(cikti, "Tür eklemeye devam edilsin mi? Evet(E)  Hayır (H)"));
  }

  @Test
  public void turlerEklenmeSirasiylaListelenir() throws Exception {
    String cikti = calistir(TUR_EKLE + "3\n4\n3\n");
    assertTrue(cikti, cikti.contains("Sistemdeki Türleri Listeleme\nTür ID 10 Tür Ad Kedigiller\nTür ID 11 Tür Ad Kuşlar\n"));
  }

  @Test
  public void turIdIleSilinir() throws Exception {
    String cikti = calistir(TUR_EKLE + "2\n10\n2\n99\n3\n4\n3\n");
    assertTrue(cikti, cikti.contains("Deleted Type Successful\n"));
    assertTrue(cikti, cikti.contains("Not Found Type\n"));
    // Text running straight from Kuşlar into the next menu shows Kedigiller was the only entry
    // removed.
    assertTrue(cikti, cikti.contains("Sistemdeki Türleri Listeleme\nTür ID 11 Tür Ad Kuşlar\nİşlemler"));
  }
}
