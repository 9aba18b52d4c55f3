// Replacement for the app's backend: the catalogue (albums, modules, pages, goods, VIP plans, tasks) from catalogue.json; not rebuilt from anything.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Catalogue data, and the JSON shapes the app's beans read for albums, modules and page models. */
final class Catalogue {
    static final class Album { int id; String title, subtitle, intro, imgUrl, category, access, price, showPrice; double playbackVolume; List<Content> contents; }
    static final class Content { int id; String title, url; double duration; boolean free; }
    static final class Module { int id, type; String title; boolean moreData; List<Integer> albums; }
    static final class Banner { String imgUrl; Integer albumId, goodsId; }
    static final class Model { int modelType, size; List<Banner> banners; List<JsonObject> list; List<Integer> modules, goods; }
    static final class Tab { int id; String name; List<Model> models; }
    static final class Goods { int id, saleIntegral, validDays; String goodsName, goodsImg, goodsIntro, goodsCategory; }
    static final class Plan { int id, autoRenewal, time, hwKind; String title, subtitle, tag, price, showPrice, timeUnit, hwGoodsId; }
    static final class Task { String period, type, title, icon, rewardDesc; int limit, reward; }

    List<Album> albums;
    List<Module> modules;
    List<Tab> homeTabs;
    Map<String, List<Model>> pages;
    List<Goods> goods;
    List<Plan> vipPlans;
    List<Task> tasks;
    int[] signInPoints;
    Map<String, String> shareLinks;

    static Catalogue load() {
        try (Reader r = new InputStreamReader(Catalogue.class.getResourceAsStream("catalogue.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(JsonParser.parseReader(r), Catalogue.class); // lenient: the file starts with a comment
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    Album album(int id) { return albums.stream().filter(a -> a.id == id).findFirst().orElse(null); }
    Module module(int id) { return modules.stream().filter(m -> m.id == id).findFirst().orElse(null); }
    Goods goods(int id) { return goods.stream().filter(g -> g.id == id).findFirst().orElse(null); }
    Plan plan(int id) { return vipPlans.stream().filter(p -> p.id == id).findFirst().orElse(null); }

    static int category(Album a) { return "video".equals(a.category) ? 1 : 0; }

    /** An album as a list card (submodules, collection / my-album rows). */
    static Map<String, Object> card(Album a) {
        return obj("id", a.id, "imgUrl", a.imgUrl, "title", a.title, "subtitle", a.subtitle, "num", a.contents.size(),
                "playbackVolume", a.playbackVolume, "albumCategory", category(a), "tagType", 0, "bindIdArr", List.of(a.id));
    }

    Map<String, Object> module(Module m) {
        return obj("moduleId", m.id, "title", m.title, "moreData", m.moreData, "routeType", 0,
                "submodules", m.albums.stream().map(this::album).map(Catalogue::card).toList());
    }

    static Map<String, Object> goodsCard(Goods g) {
        return obj("id", g.id, "goodsImg", g.goodsImg, "goodsName", g.goodsName, "saleIntegral", g.saleIntegral);
    }

    List<Map<String, Object>> models(List<Model> ms) {
        return ms.stream().map(m -> obj("modelType", m.modelType, "size", m.size, "list", items(m))).toList();
    }

    private List<?> items(Model m) {
        if (m.banners != null) return m.banners.stream().map(this::banner).toList();
        if (m.modules != null) return m.modules.stream().map(id -> module(module(id))).toList();
        if (m.goods != null) return m.goods.stream().map(id -> goodsCard(goods(id))).toList();
        return m.list;
    }

    /** route null = not clickable; album banners carry the album id as text, goods banners the goods id. */
    private Map<String, Object> banner(Banner b) {
        if (b.goodsId != null) return obj("imgUrl", b.imgUrl, "route", "goods", "id", b.goodsId);
        if (b.albumId == null) return obj("imgUrl", b.imgUrl, "route", null);
        Album a = album(b.albumId);
        return obj("imgUrl", b.imgUrl, "route", String.valueOf(a.id), "routeType", category(a), "albumTitle", a.title);
    }
}
