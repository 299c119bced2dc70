/*
 * Local cache of location samples and reverse-geocode results, held in memory maps and mirrored in
 * database tables reached through SdkDataRepository. When a map is empty, a lookup first loads its
 * table into memory, then answers from memory: Wi-Fi lists match by overlap ratio, cells by the
 * current cell, and geocodes by a precision-8 geohash of the position. Writes are posted to the
 * single-thread executor, where expired rows are evicted first, then the oldest row is dropped if
 * a size limit is reached, and then the new entry is inserted into both memory and the database.
 * settings must be set before any lookup or write, because matching and eviction read it.
 */
package com.bytedance.location.sdk.data.repository.datasource;

import android.util.Pair;

import com.bytedance.location.sdk.api.ByteLocation;
import com.bytedance.location.sdk.base.executor.AppExecutors;
import com.bytedance.location.sdk.base.log.Logger;
import com.bytedance.location.sdk.data.db.entity.CellInfoCacheEntity;
import com.bytedance.location.sdk.data.db.entity.GeocodeEntity;
import com.bytedance.location.sdk.data.db.entity.WifiInfoCacheEntity;
import com.bytedance.location.sdk.data.db.mapper.DataBaseEntityMapper;
import com.bytedance.location.sdk.data.geo.GeoHashUtils;
import com.bytedance.location.sdk.data.net.entity.LatLngEntity;
import com.bytedance.location.sdk.data.net.entity.LocationEntity;
import com.bytedance.location.sdk.data.net.entity.SettingsEntity;
import com.bytedance.location.sdk.data.repository.ICallback;
import com.bytedance.location.sdk.data.repository.SdkDataRepository;
import com.bytedance.location.sdk.module.model.CellInfo;
import com.bytedance.location.sdk.module.model.LatLngInfo;
import com.bytedance.location.sdk.module.model.LocationParam;
import com.bytedance.location.sdk.module.model.LocationRequest;
import com.bytedance.location.sdk.module.model.WifiInfo;
import com.bytedance.location.sdk.module.util.AesUtils;
import com.bytedance.location.sdk.module.util.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class DiskLocationDataSource implements LocationDataSource {
    public static final String TAG="{Location}";
    public DataBaseEntityMapper entityMapper;
    public SettingsEntity settings;
    public AppExecutors executors;

    /**
     * 基站信息缓存
     * key:CellInfo
     * value:LatLngEntity
     */
    public HashMap<CellInfo,LatLngEntity> cellLatLngCache=new HashMap<>(64);
    /**
     * Reverse index from a database row to its cell key, so an evicted row can also be removed
     * from cellLatLngCache.
     */
    public HashMap<CellInfoCacheEntity,CellInfo> cellInfoCache=new HashMap<>(64);

    /**
     * WIFI信息缓存
     * key:List<WifiInfo>
     * value:LatLngEntity
     */
    public HashMap<List<WifiInfo>,LatLngEntity> wifiLatLngCache=new HashMap<>(128);
    /**
     * Access-ordered (third argument true), so a get or put of an existing key moves that key to
     * the end; findWifiLocation walks from the end, most recently used first. Its values are also
     * the keys of wifiLatLngCache.
     */
    public LinkedHashMap<WifiInfoCacheEntity,List<WifiInfo>> wifiInfoLru=new LinkedHashMap<>(128,0.75f,true);

    /**
     * 逆地址编码信息缓存
     * key:经纬度信息的geoHash值
     * value:LocationEntity
     */
    public HashMap<String,LocationEntity> geocodeCache=new HashMap<>(64);
    public DiskLocationDataSource(AppExecutors executors){
        this.executors=executors;
        entityMapper=new DataBaseEntityMapper();
    }

    /**
     * The field is replaced on every repository request; queued writes read whatever settings are
     * current when they run.
     */
    public void setSettings(SettingsEntity settings) {
        this.settings = settings;
    }

    @Override
    public void requestGeocode(LocationRequest request, ICallback<LocationEntity> callback) {
        LocationEntity locationEntity=findCachedGeocode(request.getLocationParam());
        if(locationEntity!=null){
            // The entity is the object held in geocodeCache, so setting its timestamp to the
            // current epoch seconds also changes the cached copy. On a miss the error code is -1.
            locationEntity.setTimestamp(System.currentTimeMillis()/1000L);
            callback.onSuccess(locationEntity);
        } else {
            callback.onError(-1,"geocode address isn't cached.");
        }
    }

    @Override
    public void requestLocation(LocationRequest request, ICallback<LocationEntity> callback) {
        List<WifiInfo> wifiInfos=request.getLocationParam().getWifiInfos();
        List<CellInfo> cellInfoList=request.getLocationParam().getCellInfos();
        LatLngEntity latLngEntity=findWifiLocation(wifiInfos);
        if(latLngEntity!=null){
            LocationEntity locationEntity=new LocationEntity();
            locationEntity.setLocateType(ByteLocation.LocationType.LOCATION_TYPE_WIFI);
            locationEntity.setLatLng(latLngEntity);
            locationEntity.setTimestamp(System.currentTimeMillis()/1000L);
            callback.onSuccess(locationEntity);
        } else if(hasCellCache(cellInfoList)){
            CellInfo currentCellInfo=selectCell(cellInfoList);
            LatLngEntity cellLatLngEntity=cellLatLngCache.get(currentCellInfo);
            LocationEntity locationEntity=new LocationEntity();
            locationEntity.setLocateType(ByteLocation.LocationType.LOCATION_TYPE_CELL);
            locationEntity.setLatLng(cellLatLngEntity);
            locationEntity.setTimestamp(System.currentTimeMillis()/1000L);
            callback.onSuccess(locationEntity);
        } else {
            callback.onError(-1,"wifi isn't cached, and cell isn't cached.");
        }
    }

    /**
     * 缓存逆地址编码结果。
     * @param entity 定位结果
     */
    public void saveGeocode(LocationEntity entity){
        // Returns at once; the store runs later on the executor, and saveGeocodeSafely logs any
        // exception instead of passing it to the caller.
        executors.getSingleThreadExecutor().execute(()-> saveGeocodeSafely(entity));
    }

    /**
     * 真正的缓存逆地址编码结果的地方。
     * @param entity 逆地址编码结果的表现对象
     */
    private void saveGeocodeSafely(LocationEntity entity){
        try{
            storeGeocode(entity);
        }catch (Exception e){
            Logger.errorFormatted(TAG, "Locate: cache geocode address has error, e: %s.", e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    public final void storeGeocode(LocationEntity entity){
        // The steps run in order: drop expired rows, make room, then insert. For example, with
        // maxCacheSize 50 and 50 entries in memory, the oldest table row and its key are removed,
        // leaving 49, and the new entry brings the count back to 50. The size check counts the
        // memory map, while the oldest row comes from the table.
        SettingsEntity.GeoCodeSetting geoCodeSetting=settings.getGeoCodeSetting();
        //evict expired caches
        evictExpiredGeocode((int)geoCodeSetting.getCacheDays());
        int maxCacheSize=(int)geoCodeSetting.getMaxCacheSize();
        //if caches' size reach max
        if(geocodeCache.size()>=maxCacheSize){
            //find the oldest cache
            GeocodeEntity geocodeEntity=SdkDataRepository.getGeocodeDao().getOldestGeocode();
            // The memory key is the row's code decrypted with its uniqueId. If getOldestGeocode
            // returns null, this dereference throws and saveGeocodeSafely logs the exception.
            String id=AesUtils.decrypt(geocodeEntity.code,geocodeEntity.uniqueId);
            geocodeCache.remove(id);
            SdkDataRepository.getGeocodeDao().deleteGeocode(geocodeEntity);
        }
        GeocodeEntity geocodeEntity=entityMapper.createGeocodeEntity(entity);
        if(geocodeEntity!=null){
            LatLngEntity latLngEntity=entity.getLatLng();
            // The key is a precision-8 geohash with longitude passed first. findCachedGeocode
            // builds its keys the same way, so a later lookup hits when its position hashes to the
            // same string.
            String geoId=GeoHashUtils.encodeHashOfPrecision(latLngEntity.longitude,latLngEntity.latitude
                    ,8);
            geocodeCache.put(geoId,entity);
            SdkDataRepository.getGeocodeDao().insertGeocode(geocodeEntity);
        }
    }

    /**
     * 缓存定位结果。
     * @param cellList 基站信息列表
     * @param wifiList WIFI信息列表
     * @param location 定位结果
     */
    public void cacheLocation(List<CellInfo> cellList, List<WifiInfo> wifiList, LocationEntity location){
        // A null result is logged and nothing is queued.
        if(location==null){
            Logger.verbose(TAG,"Locate: doesn't need cache because of location is null.");
            return;
        }
        // The lists are captured as passed and are read only when the task runs.
        executors.getSingleThreadExecutor().execute(()-> cacheLocationSafely(location,wifiList,cellList));
    }

    private void cacheLocationSafely(LocationEntity location, List<WifiInfo> wifiList, List<CellInfo> cellList){
        try {
            // Only Wi-Fi and cell results are stored. Wi-Fi results are keyed by the whole list,
            // and cell results only by the current cell.
            int locateType=location.getLocateType();
            if(locateType==ByteLocation.LocationType.LOCATION_TYPE_WIFI){
                //wifi
                cacheWifi(wifiList,location.getLatLng());
            } else if(locateType==ByteLocation.LocationType.LOCATION_TYPE_CELL){
                //cell
                CellInfo cellInfo=selectCell(cellList);
                cacheCell(cellInfo,location.getLatLng());
            } else {
                Logger.infoFormatted(TAG, "Locate: doesn't need cache, locateType: %d.", locateType);
            }
        }catch (Exception e){
            Logger.errorFormatted(TAG, "Locate: cache location has error, e: %s.", e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    /**
     * 将一个基站的信息缓存起来。
     * 若基站信息的数量已经超过了最大值，则去除掉最老的基站信息。
     * @param cell 基站信息
     * @param latLng 经纬度信息
     */
    public final void cacheCell(CellInfo cell,LatLngEntity latLng){
        // Same pattern as cacheWifi: expired rows go first, and one oldest row is evicted when the
        // memory map reaches the limit read from getMinSamples. The new entry then goes into both
        // maps and the table.
        evictExpiredCell();
        if(cellLatLngCache.size()>=settings.getLocateSetting().getMinSamples()){
            CellInfoCacheEntity cellInfoCacheEntity=SdkDataRepository.getCellInfoCacheDao().getOldestCellInfo();
            // If the oldest row isn't in cellInfoCache, remove returns null, and the next removal
            // only drops a null key if one exists. The table delete is skipped when the DAO
            // returns null.
            CellInfo cacheKey=cellInfoCache.remove(cellInfoCacheEntity);
            cellLatLngCache.remove(cacheKey);
            if(cellInfoCacheEntity!=null){
                SdkDataRepository.getCellInfoCacheDao().deleteCellInfo(cellInfoCacheEntity);
            }
        }
        CellInfoCacheEntity cellInfoCacheEntity=entityMapper.createCellInfoCache(cell,latLng);
        if(cellInfoCacheEntity!=null){
            cellInfoCache.put(cellInfoCacheEntity,cell);
            cellLatLngCache.put(cell,latLng);
            SdkDataRepository.getCellInfoCacheDao().insertCellInfo(cellInfoCacheEntity);
        }
    }

    public final void cacheWifi(List<WifiInfo> wifiInfoList,LatLngEntity latLng){
        // The limit here is read from getMaxSamples. The list itself becomes a map key, so any
        // later change to that list would change its hashCode.
        evictExpiredWifi();
        if(wifiLatLngCache.size()>=settings.getLocateSetting().getMaxSamples()){
            WifiInfoCacheEntity wifiInfoCacheEntity=SdkDataRepository.getWifiInfoCacheDao().getEarliest();
            List<WifiInfo> cacheKey=wifiInfoLru.remove(wifiInfoCacheEntity);
            wifiLatLngCache.remove(cacheKey);
            if(wifiInfoCacheEntity!=null){
                SdkDataRepository.getWifiInfoCacheDao().delete(wifiInfoCacheEntity);
            }
        }
        WifiInfoCacheEntity wifiInfoCacheEntity=entityMapper.createWifiInfoCache(wifiInfoList,latLng);
        if(wifiInfoCacheEntity!=null){
            wifiInfoLru.put(wifiInfoCacheEntity,wifiInfoList);
            wifiLatLngCache.put(wifiInfoList,latLng);
            SdkDataRepository.getWifiInfoCacheDao().insert(wifiInfoCacheEntity);
        }
    }

    /**
     * 淘汰掉过期的基站信息缓存。
     * 在进行新的缓存前，需要先进行此操作。
     */
    public final void evictExpiredCell(){
        // The expiry period is read from getTimeoutSeconds and passed, with each row's createTime,
        // to TimeUtils.getExpiryDate.
        int cellExpiryPeriod=(int)settings.getLocateSetting().getTimeoutSeconds();
        List<CellInfoCacheEntity> list=SdkDataRepository.getCellInfoCacheDao().getAllCellInfo();
        Date now=new Date();
        Iterator<CellInfoCacheEntity> iterator=list.iterator();
        //只保留已过期的记录
        while (iterator.hasNext()){
            CellInfoCacheEntity cellInfoCacheEntity=iterator.next();
            Date expiredTime=TimeUtils.getExpiryDate(cellInfoCacheEntity.createTime,cellExpiryPeriod);
            if(now.before(expiredTime)){
                iterator.remove();
            }
        }

        // Each expired row is removed from both memory maps, and then all of them are deleted from
        // the table in one call.
        for(CellInfoCacheEntity cellInfoCacheEntity:list){
            CellInfo cellInfo=cellInfoCache.remove(cellInfoCacheEntity);
            cellLatLngCache.remove(cellInfo);
        }
        SdkDataRepository.getCellInfoCacheDao().deleteCellInfoList(list);
    }

    /**
     * 淘汰掉过期的逆地址编码结果缓存。
     * 在进行新的缓存前，需要先进行此操作。
     */
    public final void evictExpiredGeocode(int cacheDays){
        // The whole geocode table is read each time a geocode is stored, and cacheDays sets the
        // period passed to TimeUtils.getExpiryDate.
        List<GeocodeEntity> geocodeEntities=SdkDataRepository.getGeocodeDao().getAllGeocodes();
        Date now=new Date();
        Iterator<GeocodeEntity> iterator=geocodeEntities.iterator();
        //只保留已过期的记录
        while(iterator.hasNext()){
            GeocodeEntity geocodeEntity=iterator.next();
            Date expiredTime=TimeUtils.getExpiryDate(geocodeEntity.createTime,cacheDays);
            if(now.before(expiredTime)){
                iterator.remove();
            }
        }
        for(GeocodeEntity geocodeEntity:geocodeEntities){
            // The memory key is recovered by decrypting each row's code with its uniqueId, as
            // storeGeocode does.
            String id= AesUtils.decrypt(geocodeEntity.code,geocodeEntity.uniqueId);
            geocodeCache.remove(id);
        }
        SdkDataRepository.getGeocodeDao().deleteGeocodeList(geocodeEntities);
    }

    /**
     * 淘汰掉过期的WIFI信息缓存。
     * 在进行新的缓存前，需要先进行此操作。
     */
    public final void evictExpiredWifi(){
        // The expiry period passed to getExpiryDate is read from getRetryCount.
        int wifiExpiryPeriod=(int)settings.getLocateSetting().getRetryCount();
        List<WifiInfoCacheEntity> list=SdkDataRepository.getWifiInfoCacheDao().getAll();
        Date now=new Date();
        Iterator<WifiInfoCacheEntity> iterator=list.iterator();
        //只保留已过期的记录
        while (iterator.hasNext()){
            WifiInfoCacheEntity wifiInfoCacheEntity=iterator.next();
            Date expiredTime=TimeUtils.getExpiryDate(wifiInfoCacheEntity.createTime,wifiExpiryPeriod);
            if(now.before(expiredTime)){
                iterator.remove();
            }
        }
        for(WifiInfoCacheEntity wifiInfoCacheEntity:list){
            // The LRU removal returns the row's Wi-Fi list, which is then used to remove that
            // list's position.
            List<WifiInfo> cacheKey=wifiInfoLru.remove(wifiInfoCacheEntity);
            wifiLatLngCache.remove(cacheKey);
        }
        SdkDataRepository.getWifiInfoCacheDao().deleteAll(list);
    }

    /**
     * 判断逆地址编码结果是否有缓存
     * @param param 请求逆地址编码时的参数信息
     * @return 某条逆地址编码的缓存记录
     */
    public final LocationEntity findCachedGeocode(LocationParam param){
        // When the map is empty, every stored geocode is loaded; if the table is also empty, each
        // lookup queries it again.
        if(geocodeCache.isEmpty()){
            List<GeocodeEntity> list=SdkDataRepository.getGeocodeDao().getAllGeocodes();
            for(int i=0,size=list.size();i<size;i++){
                GeocodeEntity geocodeEntity=list.get(i);
                Pair<String,LocationEntity> geocodeEntry=entityMapper.parseGeocodeEntity(geocodeEntity);
                geocodeCache.put(geocodeEntry.first,geocodeEntry.second);
            }
        }
        // The position for the key is chosen in order: a matching cached Wi-Fi list, then the
        // cached current cell, then the request's GPS coordinates. When none applies, the key
        // keeps its initial value. The Wi-Fi match also refreshes that entry's recency in
        // wifiInfoLru.
        String cacheKey="";
        LatLngEntity latLngEntity=findWifiLocation(param.getWifiInfos());
        if(latLngEntity!=null){
            cacheKey=GeoHashUtils.encodeHashOfPrecision(latLngEntity.longitude,latLngEntity.latitude,8);
        } else if(hasCellCache(param.getCellInfos())){
            CellInfo cellInfo=selectCell(param.getCellInfos());
            LatLngEntity cellLatLngEntity=cellLatLngCache.get(cellInfo);
            cacheKey=GeoHashUtils.encodeHashOfPrecision(cellLatLngEntity.longitude,cellLatLngEntity.latitude,8);
        } else {
            LatLngInfo gpsInfo=param.getLatLngInfo();
            if(gpsInfo!=null){
                cacheKey=GeoHashUtils.encodeHashOfPrecision(gpsInfo.getLongitude(),gpsInfo.getLatitude(),8);
            }
        }

        return geocodeCache.get(cacheKey);
    }

    /**
     * 获取到WIFI信息对应的缓存位置信息结果。
     * 若没有缓存，返回null。
     * @return WIFI信息缓存的位置信息结果
     */
    public final LatLngEntity findWifiLocation(List<WifiInfo> wifiInfoList){
        // Null or empty input returns null without touching memory or the table.
        if(wifiInfoList==null || wifiInfoList.isEmpty()){
            return null;
        }
        LatLngEntity latLngEntity=null;
        //内存缓存为空时从数据库加载
        if(wifiInfoLru.isEmpty()){
            List<WifiInfoCacheEntity> list=SdkDataRepository.getWifiInfoCacheDao().getAll();
            for(int i=0,size=list.size();i<size;i++){
                WifiInfoCacheEntity wifiEntity=list.get(i);
                Pair<List<WifiInfo>,LatLngEntity> wifiCache=entityMapper.parseWifiInfoCache(wifiEntity);
                wifiLatLngCache.put(wifiCache.first,wifiCache.second);
                wifiInfoLru.put(wifiEntity,wifiCache.first);
            }
        }
        if(wifiInfoLru.isEmpty()){
            return null;
        }
        // The entries are copied to an ArrayList so that a ListIterator can start past the last
        // element and walk backwards from most to least recently used. The first list that passes
        // matchWifi wins, even if a later one overlaps more.
        ListIterator<Map.Entry<WifiInfoCacheEntity,List<WifiInfo>>> iterator=
                new ArrayList<>(wifiInfoLru.entrySet()).listIterator(wifiInfoLru.size());
        //反向遍历，找到符合要求的缓存数据
        while (iterator.hasPrevious()){
            Map.Entry<WifiInfoCacheEntity,List<WifiInfo>> prevWifi=iterator.previous();
            List<WifiInfo> cacheKey=prevWifi.getValue();
            //若匹配度超过配置中的最小匹配度
            if (matchWifi(wifiInfoList,cacheKey,settings.getLocateSetting().getConfidenceThreshold())) {
                // Putting the existing key again moves it to the end of the access-ordered map,
                // which marks it most recently used.
                wifiInfoLru.put(prevWifi.getKey(),cacheKey);
                latLngEntity=wifiLatLngCache.get(cacheKey);
                break;
            }
        }
        return latLngEntity;
    }

    /**
     * 从基站信息列表中选出当前的基站信息。
     * @param cellInfoList 基站信息列表
     * @return 当前的基站信息。若不存在，则返回null；
     */
    public final CellInfo selectCell(List<CellInfo> cellInfoList){
        // Returns the first non-null cell whose isCurrent() is true. Null cells are skipped, and
        // any later current cells are ignored.
        if(cellInfoList==null || cellInfoList.isEmpty()){
            return null;
        }
        CellInfo registeredCell=null;
        for(CellInfo cellInfo:cellInfoList){
            if(cellInfo==null){
                continue;
            }
            if(cellInfo.isCurrent()){
                registeredCell=cellInfo;
                break;
            }
        }
        return registeredCell;
    }

    public boolean hasGeocodeCache(LocationParam param){
        return findCachedGeocode(param)!=null;
    }

    /**
     * The table is loaded into both cell maps only when a current cell exists and cellLatLngCache
     * is empty. The final containsKey relies on CellInfo's equals and hashCode.
     */
    public boolean hasCellCache(List<CellInfo> cellInfoList){
        CellInfo cellInfo=selectCell(cellInfoList);
        if(cellInfo==null){
            return false;
        } else if(cellLatLngCache.isEmpty()){
            List<CellInfoCacheEntity> cacheEntityList=SdkDataRepository.getCellInfoCacheDao().getAllCellInfo();
            for(int i=0,size=cacheEntityList.size();i<size;i++){
                CellInfoCacheEntity cellInfoCacheEntity=cacheEntityList.get(i);
                Pair<CellInfo,LatLngEntity> cellEntry=entityMapper.parseCellInfoCache(cellInfoCacheEntity);
                cellLatLngCache.put(cellEntry.first,cellEntry.second);
                cellInfoCache.put(cellInfoCacheEntity,cellEntry.first);
            }
        }
        return cellLatLngCache.containsKey(cellInfo);
    }

    public boolean hasWifiCache(List<WifiInfo> wifiInfoList){
        return findWifiLocation(wifiInfoList)!=null;
    }

    /**
     * 判断前后WIFI信息的匹配度，若匹配度超过配置中的最小匹配度，则定位结果可以复用
     * @param currentWifiInfoList 当前的WIFI信息列表
     * @param cacheWifiInfoList 缓存的WIFI信息列表
     * @param minMacthRatio 最小的WIFI信息匹配度
     * @return true：匹配度满足要求；false: 匹配度不满足要求
     */
    public final boolean matchWifi(List<WifiInfo> currentWifiInfoList,List<WifiInfo> cacheWifiInfoList,double minMacthRatio){
        // The ratio is matches divided by the size of the current list, not the cached one, and it
        // is checked only after a hit, so at least one match is needed. For example, with 4
        // current entries and threshold 0.5, two hits give 2/4 = 0.5, which returns true. A
        // duplicate in the current list counts on each occurrence.
        if(currentWifiInfoList==null || currentWifiInfoList.isEmpty()
            || cacheWifiInfoList==null || cacheWifiInfoList.isEmpty()){
            return false;
        }
        // A set of the cached entries turns each membership test into a hash lookup based on
        // WifiInfo's equals and hashCode.
        HashSet<WifiInfo> wifiCacheList=new HashSet<>(cacheWifiInfoList.size());
        for(int i=0,size=cacheWifiInfoList.size();i<size;i++){
            wifiCacheList.add(cacheWifiInfoList.get(i));
        }
        int matchAll=0;
        int wifiSize=currentWifiInfoList.size();
        for(int i=0;i<wifiSize;i++){

            if(wifiCacheList.contains(currentWifiInfoList.get(i))){
                matchAll++;
                if(matchAll*1.0/wifiSize>=minMacthRatio){
                    return true;
                }
            }
        }
        return false;
    }
}
